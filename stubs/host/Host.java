// Stands in for the game: loads the mod as FML does for a client with its integrated server, then plays the actions typed on standard input.
package host;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import lanvivia.ReferenceFW;
import lanvivia.game.ClientGameSessionFW;
import lanvivia.game.PipeFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.CommandBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Host
{
	public static final Minecraft mc = Minecraft.func_71410_x();
	public static final FMLServerStartingEvent serverStarting = new FMLServerStartingEvent();
	public static final World serverWorld = new World(false, new File("saves/world/data"));
	public static final World clientWorld = new World(true, null);
	public static EntityPlayerMP player;

	public static void main(String[] args) throws Exception
	{
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null; )
		{
			act(line.trim());
			System.out.println(screen());
		}
		serverWorld.perWorldStorage.func_75744_a();
	}

	public static void load() throws Exception
	{
		Class<?> modClass = Class.forName("lanvivia.LanviVia");
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loading " + mod.name() + " " + mod.version() + " (" + mod.modid() + ")");
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for(Field field : modClass.getFields())
		{
			if(field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, instance);
			}
			if(field.isAnnotationPresent(SidedProxy.class))
			{
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
		}
		// Only pre-initialization and server starting are fired here. FML also fires the
		// initialization and post-initialization events between them.
		fire(instance, new FMLPreInitializationEvent());
		fire(instance, serverStarting);
		player("Player");
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for(Method method : mod.getClass().getMethods())
		{
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
			{
				method.invoke(mod, event);
			}
		}
	}

	public static void act(String line)
	{
		String[] words = line.split(" +");
		if(line.equals("use"))
		{
			Item phone = GameRegistry.items.get("item.flappyPhone");
			// The server side is used first here. In Minecraft the client's right click comes
			// first, and the server's follows when its packet arrives.
			phone.func_77659_a(new ItemStack(phone), serverWorld, player);
			phone.func_77659_a(new ItemStack(phone), clientWorld, mc.field_71439_g);
		}
		else if(line.matches("tick( \\d+)?"))
		{
			tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
		}
		else if(line.equals("space"))
		{
			key(Keyboard.KEY_SPACE, true);
			key(Keyboard.KEY_SPACE, false);
		}
		else if(line.equals("esc"))
		{
			key(Keyboard.KEY_ESCAPE, true);
		}
		else if(line.matches("player \\S+"))
		{
			player(words[1]);
		}
		else if(line.startsWith("/") && serverStarting.commands.containsKey(words[0].substring(1)))
		{
			CommandBase command = serverStarting.commands.get(words[0].substring(1));
			command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
		}
		else
		{
			System.out.println("Not an action: " + line);
		}
	}

	public static void player(String name)
	{
		player = new EntityPlayerMP(serverWorld, name);
		mc.field_71439_g = new EntityPlayer(clientWorld, name);
	}

	private static void tick(int count)
	{
		for(int i = 0; i < count; i++)
		{
			GuiScreen screen = mc.field_71462_r;
			// Here the server ticks only while no pausing screen is open, and always before the
			// client on one thread. Minecraft runs its integrated server on a thread of its own.
			if(screen == null || !screen.func_73868_f())
			{
				FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			}
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			if(mc.field_71462_r != null)
			{
				mc.field_71462_r.func_73863_a(0, 0, 0F);
			}
		}
	}

	private static void key(int key, boolean pressed)
	{
		Keyboard.eventKey = key;
		Keyboard.eventKeyState = pressed;
		if(mc.field_71462_r != null)
		{
			mc.field_71462_r.func_146282_l();
		}
	}

	public static String screen()
	{
		ClientGameSessionFW game = ReferenceFW.clientSession;
		if(game == null)
		{
			return "No game is open.";
		}
		StringBuilder line = new StringBuilder(String.format("Score %d, high score %d, Steve at %.2f", game.score, game.highScore, game.posY));
		for(PipeFW pipe : game.pipes == null ? new PipeFW[0] : game.pipes)
		{
			line.append(String.format(", pipe at x %.1f height %d", pipe.posX, pipe.height));
		}
		return line.toString();
	}
}
