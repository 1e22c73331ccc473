/*
 * Mod entry point. FML fills instance and proxy, choosing ClientProxyFW or ServerProxyFW by side.
 * Pre-initialization runs both proxy setup methods, and server start registers the scores command.
 */
package lanvivia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import lanvivia.command.CommandScoresFW;

@Mod(modid = ReferenceFW.ID, name = ReferenceFW.NAME, version = ReferenceFW.VERSION, dependencies = "required-before:tlhpoeCore")
public class LanviVia
{
	@Mod.Instance(ReferenceFW.ID)
	public static LanviVia instance;

	public static @SidedProxy(clientSide = "lanvivia.ClientProxyFW", serverSide = "lanvivia.ServerProxyFW")
	ServerProxyFW proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.initServer();
		// Called on every side, but ServerProxyFW leaves initClient empty, so only ClientProxyFW
		// does work here.
		proxy.initClient();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandScoresFW());
	}
}
