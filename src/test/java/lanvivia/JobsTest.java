package lanvivia;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import lanvivia.game.ClientGameSessionFW;
import lanvivia.game.GameSessionFW;
import lanvivia.gui.GuiGameFW;
import lanvivia.world.WorldSavedDataFW;

import net.minecraft.item.Item;
import net.minecraft.world.storage.MapStorage;

import org.junit.Test;

import tlhpoeCore.TLHPoE;

public class JobsTest extends GameTestBase
{
	@Test
	public void loadingWritesTheConfigAndRegistersItemsAndTheUpdateDetector() throws Exception
	{
		assertEquals(Arrays.asList("Gravity Scale=100", "Jump Velocity Scale=100", "Pipe Speed Scale=100"), Files.readAllLines(Paths.get("config/LanviVia.cfg")));
		assertEquals(0.35D, ReferenceFW.gravity, 1e-9);
		assertEquals(4D, ReferenceFW.jumpVel, 1e-9);
		assertEquals(1.5D, ReferenceFW.pipeSpeed, 1e-9);
		for(Item item : new Item[] {ServerProxyFW.phone, ServerProxyFW.flappyOSChip, ServerProxyFW.flappyPhone})
		{
			// Each item is expected under its unlocalized name with the item. prefix, because the
			// stub GameRegistry keys items by the name it is given.
			assertSame(item, GameRegistry.items.get(item.func_77658_a()));
		}
		assertEquals(3, GameRegistry.recipes.size());
		// Only the first two entries of the first update detector are compared: the mod name and
		// the version.
		assertArrayEquals(new String[] {ReferenceFW.NAME, ReferenceFW.VERSION}, Arrays.copyOf(TLHPoE.updateDetectors.get(0), 2));
	}

	@Test
	public void aGameTicksOnTheServerAndEachTickIsSyncedToTheScreen()
	{
		Host.act("player Gamer");
		Host.act("use");
		assertTrue(Host.mc.field_71462_r instanceof GuiGameFW);
		GameSessionFW session = ReferenceFW.gameSessions.get("Gamer");
		assertTrue(session.started);
		for(int tick = 1; tick <= 3; tick++)
		{
			Host.act("tick");
			// The first pipe starts at x 92 and moves by pipeSpeed on each server tick, so after
			// ticks 1, 2 and 3 it is at 90.5, 89 and 87.5.
			assertEquals(92D - tick * 1.5D, session.pipes.get(0).posX, 1e-9);
			assertSynced(session);
		}
		// The expected height means the position moves by the old speed before gravity is taken
		// off. Tick 1 moves 0, tick 2 moves 0.35 and tick 3 moves 0.7, which gives 98.95.
		assertEquals(100D - 0.35D - 0.7D, session.steve.posY, 1e-9);
		Host.act("esc");
		Host.act("tick");
	}

	@Test
	public void spaceMakesTheServersSteveJump()
	{
		Host.act("player Jumper");
		Host.act("use");
		Host.act("tick 3");
		Host.act("space");
		GameSessionFW session = ReferenceFW.gameSessions.get("Jumper");
		// The jump reaches the server session with no tick in between, so motionY equals jumpVel
		// exactly, with no gravity applied yet.
		assertEquals(ReferenceFW.jumpVel, session.steve.motionY, 0D);
		Host.act("tick");
		assertSynced(session);
		Host.act("esc");
		Host.act("tick");
	}

	@Test
	public void leavingTheScreenEndsTheGame()
	{
		Host.act("player Leaver");
		Host.act("use");
		Host.act("tick");
		Host.act("esc");
		// Esc clears the screen at once, but the client and server sessions are dropped only on
		// the next tick.
		assertNull(Host.mc.field_71462_r);
		Host.act("tick");
		assertNull(ReferenceFW.clientSession);
		assertFalse(ReferenceFW.gameSessions.containsKey("Leaver"));
	}

	@Test
	public void scoresRankTiedPlayersTogetherAndFillEmptyRanks()
	{
		// Clears the shared world's records so that scores left by earlier tests stay out of the
		// ranking.
		WorldSavedDataFW.forWorld(Host.serverWorld).highScores.clear();
		play("A", 1);
		play("B", 1);
		play("C", 1);
		play("E", 2);
		play("F", 2);
		play("D", 3);
		// Players with equal scores share one rank, joined with commas and "and". Ranks follow the
		// distinct scores, and ranks 4 and 5 show N/A because only three distinct scores exist.
		String[] lines = {"~Flappy Steve World High Scores~", "1. D - 3", "2. E, and F - 2", "3. A, B, and C - 1", "4. N/A", "5. N/A"};
		assertArrayEquals(lines, output("/scores").split(System.lineSeparator()));
	}

	@Test
	public void aRecordIsKeptInTheWorldsSavedData()
	{
		play("Keeper", 1);
		// Saving the per-world storage and rereading the folder with a new MapStorage shows that
		// the record reached disk, not only memory.
		Host.serverWorld.perWorldStorage.func_75744_a();
		MapStorage reread = new MapStorage(new File("saves/world/data"));
		assertEquals(Long.valueOf(1L), ((WorldSavedDataFW) reread.func_75742_a(WorldSavedDataFW.class, ReferenceFW.ID)).highScores.get("Keeper"));
		// The player is still Keeper from play, so using the phone again starts a new game whose
		// screen shows the saved record 1 after one tick.
		Host.act("use");
		Host.act("tick");
		assertEquals(1L, ReferenceFW.clientSession.highScore);
		Host.act("esc");
		Host.act("tick");
	}

	/**
	 * Compares every value the screen shows with the server session, pipe by pipe in list order,
	 * and requires the doubles to be exactly equal.
	 */
	private static void assertSynced(GameSessionFW session)
	{
		ClientGameSessionFW screen = ReferenceFW.clientSession;
		assertEquals(session.score, screen.score);
		assertEquals(session.highScore, screen.highScore);
		assertEquals(session.steve.posY, screen.posY, 0D);
		assertEquals(session.steve.motionY, screen.motionY, 0D);
		assertEquals(session.pipes.size(), screen.pipes.length);
		for(int i = 0; i < screen.pipes.length; i++)
		{
			assertEquals(session.pipes.get(i).posX, screen.pipes[i].posX, 0D);
			assertEquals(session.pipes.get(i).height, screen.pipes[i].height);
		}
	}
}
