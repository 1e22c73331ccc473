// Plain stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.util.IIcon;

public class Block
{
	private final IIcon icon = new IIcon()
	{
	};

	public IIcon func_149691_a(int side, int meta)
	{
		return icon;
	}
}
