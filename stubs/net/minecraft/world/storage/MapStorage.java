// Plain stand-in for Minecraft's MapStorage: a world's saved data, one <name>.dat file each.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

/**
 * Unlike Minecraft's compressed NBT files, this stub stores Java-serialized compounds.
 */
public class MapStorage
{
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();

	public MapStorage(File folder)
	{
		this.folder = folder;
	}

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name)
	{
		File file = new File(folder, name + ".dat");
		if(!loaded.containsKey(name) && folder != null && file.exists())
		{
			try(ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)))
			{
				WorldSavedData data = type.getConstructor(String.class).newInstance(name);
				data.func_76184_a((NBTTagCompound) in.readObject());
				loaded.put(name, data);
			}
			catch(IOException | ReflectiveOperationException e)
			{
				// Minecraft logs a failed read and gives null; this throws.
				throw new IllegalStateException("Cannot read " + file, e);
			}
		}
		return loaded.get(name);
	}

	public void func_75745_a(String name, WorldSavedData data)
	{
		loaded.put(name, data);
	}

	public void func_75744_a()
	{
		folder.mkdirs();
		for(Map.Entry<String, WorldSavedData> entry : loaded.entrySet())
		{
			if(entry.getValue().dirty)
			{
				NBTTagCompound nbt = new NBTTagCompound();
				entry.getValue().func_76187_b(nbt);
				try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, entry.getKey() + ".dat"))))
				{
					out.writeObject(nbt);
				}
				catch(IOException e)
				{
					throw new IllegalStateException("Cannot write " + entry.getKey(), e);
				}
				entry.getValue().dirty = false;
			}
		}
	}
}
