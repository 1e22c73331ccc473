// Plain stand-in for Minecraft's World: its side and its saved data.
package net.minecraft.world;

import java.io.File;

import net.minecraft.world.storage.MapStorage;

public class World
{
	public final boolean field_72995_K;
	public final MapStorage perWorldStorage;

	public World(boolean isRemote, File dataFolder)
	{
		this.field_72995_K = isRemote;
		this.perWorldStorage = new MapStorage(dataFolder);
	}
}
