// Plain stand-in for Minecraft's ChatComponentText: one chat line.
package net.minecraft.util;

public class ChatComponentText
{
	public final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}
}
