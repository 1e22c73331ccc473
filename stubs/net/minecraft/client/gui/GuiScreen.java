// Plain stand-in for Minecraft's GuiScreen on a 480x360 window; nothing is rendered here.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IIcon;

import org.lwjgl.input.Keyboard;

public class GuiScreen
{
	public int field_146294_l = 480;
	public int field_146295_m = 360;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_146276_q_()
	{
	}

	public void func_94065_a(int x, int y, IIcon icon, int width, int height)
	{
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}

	public void func_146282_l()
	{
		// Escape clears the screen directly here. Minecraft goes through keyTyped and
		// displayGuiScreen, which calls onGuiClosed.
		if(Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_ESCAPE)
		{
			Minecraft.func_71410_x().field_71462_r = null;
		}
	}

	public boolean func_73868_f()
	{
		return true;
	}
}
