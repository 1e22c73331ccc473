// Plain stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends NBTBase
{
	private final ArrayList<NBTBase> tags = new ArrayList<NBTBase>();

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		// This throws on a bad index, where Minecraft returns an empty compound.
		return (NBTTagCompound) tags.get(index);
	}

	public void func_74742_a(NBTBase tag)
	{
		tags.add(tag);
	}
}
