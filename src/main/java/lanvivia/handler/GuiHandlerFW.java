/*
 * Maps GUI ids to screens for FML. The server side never opens anything, and the client side
 * builds a new game screen for GUI_GAME and returns null for any other id.
 */
package lanvivia.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import lanvivia.ReferenceFW;
import lanvivia.gui.GuiGameFW;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandlerFW implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The game screen has no container, so the server opens nothing.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID == ReferenceFW.GUI_GAME)
		{
			return new GuiGameFW();
		}

		return null;
	}
}
