// Plain stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public interface ICommandSender
{
	void func_145747_a(ChatComponentText message);

	World func_130014_f_();
}
