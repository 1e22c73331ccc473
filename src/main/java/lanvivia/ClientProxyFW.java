/*
 * Client-side proxy: on top of the shared setup it registers an update check and subscribes to the
 * event bus. At the start of each client tick it ends the local game once the client's
 * field_71462_r no longer holds a GuiGameFW.
 */
package lanvivia;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import lanvivia.gui.GuiGameFW;

import tlhpoeCore.TLHPoE;
import tlhpoeCore.UtilT;

public class ClientProxyFW extends ServerProxyFW
{
	@Override
	public void initClient()
	{
		TLHPoE.registerUpdateDetector(ReferenceFW.NAME, ReferenceFW.VERSION, "https://docs.google.com/uc?authuser=0&id=YOUR_FILE_ID&export=download");
		// Registering this instance is what lets clientTick and inputEvent receive events.
		FMLCommonHandler.instance().bus().register(this);
	}

	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event)
	{
		if(event.phase == TickEvent.Phase.START)
		{
			// The clientSession null check makes endGameSession, which clears the session and
			// sends PacketFinishGameFW, fire once per game rather than on every tick.
			if(!(UtilT.getMC().field_71462_r instanceof GuiGameFW) && ReferenceFW.clientSession != null)
			{
				UtilFW.endGameSession();
			}
		}
	}

	@SubscribeEvent
	public void inputEvent(InputEvent.KeyInputEvent event)
	{
	}
}
