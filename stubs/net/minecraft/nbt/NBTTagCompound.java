// Plain stand-in for Minecraft's NBTTagCompound: named tags and values.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends NBTBase
{
	private final HashMap<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	/**
	 * The type is ignored here. Minecraft gives an empty list when the element types differ.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object tag = tags.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}

	public String func_74779_i(String key)
	{
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public long func_74763_f(String key)
	{
		Object value = tags.get(key);
		return value instanceof Long ? (Long) value : 0L;
	}

	public void func_74772_a(String key, long value)
	{
		tags.put(key, value);
	}
}
