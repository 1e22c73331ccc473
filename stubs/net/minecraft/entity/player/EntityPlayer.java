// Plain stand-in for Minecraft's EntityPlayer: a named player in a world.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer implements ICommandSender
{
	private final String name;
	public final World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	public EntityPlayer(World world, String name)
	{
		this.field_70170_p = world;
		this.name = name;
	}

	public String getDisplayName()
	{
		return name;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if(world.field_72995_K)
		{
			Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
		}
		else
		{
			handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}

	@Override
	public void func_145747_a(ChatComponentText message)
	{
		// Chat is printed to standard output in this stub, unlike Minecraft, which shows it in the
		// player's chat.
		System.out.println(message.text);
	}

	@Override
	public World func_130014_f_()
	{
		return field_70170_p;
	}
}
