// Plain stand-in for Minecraft's block list: the blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150410_aZ = new Block();
	public static final Block field_150349_c = new Block();
}
