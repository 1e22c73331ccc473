// Plain stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack
{
	public final Item item;
	/**
	 * This is final here, unlike Minecraft's mutable stack size.
	 */
	public final int stackSize;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int stackSize)
	{
		this.item = item;
		this.stackSize = stackSize;
	}
}
