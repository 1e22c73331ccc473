// Plain stand-in for Minecraft's WorldSavedData.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike Minecraft's, the constructor discards the name.
 */
public abstract class WorldSavedData
{
	public boolean dirty;

	public WorldSavedData(String name)
	{
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract void func_76187_b(NBTTagCompound nbt);

	public void func_76185_a()
	{
		dirty = true;
	}
}
