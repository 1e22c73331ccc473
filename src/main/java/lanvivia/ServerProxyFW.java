/*
 * Common proxy that sets the mod up on both sides. It reads three physics scales from a config
 * file, registers three packets, the GUI handler, three items and their recipes, and subscribes to
 * the event bus so that each server tick advances every stored session. Using flappyPhone builds
 * and starts a fresh session for the player in one branch, or a blank client session in the other,
 * then opens the game GUI either way. Server sessions live in ReferenceFW.gameSessions, keyed by
 * display name.
 */
package lanvivia;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import lanvivia.game.GameSessionFW;
import lanvivia.handler.GuiHandlerFW;
import lanvivia.network.PacketFinishGameFW;
import lanvivia.network.PacketPlayerJumpFW;
import lanvivia.network.PacketSyncPlayerFW;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;

import tlhpoeCore.TLHPoE;

public class ServerProxyFW
{
	public static Item phone = new Item().func_77637_a(CreativeTabs.field_78035_l).func_77625_d(1).func_77655_b("phone").func_111206_d(ReferenceFW.ID + ":phone");
	public static Item flappyOSChip = new Item().func_77637_a(CreativeTabs.field_78035_l).func_77625_d(1).func_77655_b("flappyOSChip").func_111206_d(ReferenceFW.ID + ":flappyOSChip");
	/**
	 * Anonymous subclass whose override below starts a game and opens the GUI, returning the stack
	 * unchanged.
	 */
	public static Item flappyPhone = new Item()
	{
		@Override
		public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
		{
			// When field_72995_K is false and the player is an EntityPlayerMP, a session is
			// created first and then started. createGameSession replaces any older session under
			// the same name, so startGameSession always finds one.
			if(!world.field_72995_K)
			{
				if(player instanceof EntityPlayerMP)
				{
					UtilFW.createGameSession((EntityPlayerMP) player);
					UtilFW.startGameSession(player);
				}
			}
			else
			{
				// The other branch only puts a new, empty ClientGameSessionFW into
				// ReferenceFW.clientSession.
				UtilFW.startClientGameSession();
			}
			// Runs in both branches, passing the player's coordinates truncated to int as the GUI
			// position.
			player.openGui(LanviVia.instance, ReferenceFW.GUI_GAME, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			return itemStack;
		}
	}.func_77637_a(CreativeTabs.field_78040_i).func_77625_d(1).func_77655_b("flappyPhone").func_111206_d(ReferenceFW.ID + ":flappyPhone");

	public void initServer()
	{
		Configuration config = new Configuration(new File("./config/LanviVia.cfg"), true);
		config.load();

		// Each setting is a percentage of a base value. The default of 100 keeps gravity at 0.35,
		// while 50 gives 0.35 * 0.5 = 0.175; jump and pipe speed scale the same way from 4 and
		// 1.5.
		ReferenceFW.gravity = 0.35D * (config.get(ReferenceFW.NAME, "Gravity Scale", 100).getDouble(100) / 100);
		ReferenceFW.jumpVel = 4D * (config.get(ReferenceFW.NAME, "Jump Velocity Scale", 100).getDouble(100) / 100);
		ReferenceFW.pipeSpeed = 1.5D * (config.get(ReferenceFW.NAME, "Pipe Speed Scale", 100).getDouble(100) / 100);

		// Saving writes back any defaults that config.get created, so the file lists all three
		// keys.
		config.save();

		TLHPoE.registerPacket(PacketSyncPlayerFW.class);
		TLHPoE.registerPacket(PacketFinishGameFW.class);
		TLHPoE.registerPacket(PacketPlayerJumpFW.class);

		NetworkRegistry.INSTANCE.registerGuiHandler(LanviVia.instance, new GuiHandlerFW());

		// Needed for serverTick to receive tick events.
		FMLCommonHandler.instance().bus().register(this);

		doItem(phone);
		doItem(flappyOSChip);
		doItem(flappyPhone);

		// The phone and chip use 3x3 shaped grids, while the flappy phone is shapeless, combining
		// one chip with one phone.
		GameRegistry.addShapedRecipe(new ItemStack(phone, 1), "IGI", "IGI", "IRI", 'I', Items.field_151042_j, 'G', Blocks.field_150410_aZ, 'R', Items.field_151137_ax);
		GameRegistry.addShapedRecipe(new ItemStack(flappyOSChip, 1), "RIR", "IFI", "RIR", 'I', Items.field_151042_j, 'R', Items.field_151137_ax, 'F', Items.field_151008_G);
		GameRegistry.addShapelessRecipe(new ItemStack(flappyPhone), new ItemStack(flappyOSChip, 1), new ItemStack(phone, 1));
	}

	@SubscribeEvent
	public void serverTick(TickEvent.ServerTickEvent event)
	{
		if(event.phase == TickEvent.Phase.START)
		{
			// Every stored session is updated, but update does nothing until start has set
			// started.
			if(!ReferenceFW.gameSessions.isEmpty())
			{
				for(GameSessionFW gameSession : ReferenceFW.gameSessions.values())
				{
					gameSession.update();
				}
			}
		}
	}

	private static void doItem(Item item)
	{
		GameRegistry.registerItem(item, item.func_77658_a());
	}

	public void initClient()
	{

	}
}
