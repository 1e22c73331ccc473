package lanvivia;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import lanvivia.game.GameSessionFW;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Loads the mod once for all tests, as the game does, from no config and no saved world.
 */
public abstract class GameTestBase
{
	static
	{
		// Clearing config and saves first makes each run load the default config and start with no
		// records.
		delete(new File("config"));
		delete(new File("saves"));
		try
		{
			Host.load();
		}
		catch(Exception e)
		{
			// A failed load fails the class, so every test in it errors.
			throw new ExceptionInInitializerError(e);
		}
	}

	private static void delete(File file)
	{
		File[] children = file.listFiles();
		// listFiles gives null for a plain or missing file, which is then only deleted.
		for(File child : children == null ? new File[0] : children)
		{
			delete(child);
		}
		file.delete();
	}

	static String output(String action)
	{
		PrintStream console = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try
		{
			Host.act(action);
		}
		finally
		{
			// The console comes back even when the action throws.
			System.setOut(console);
		}
		return bytes.toString();
	}

	/**
	 * Plays a game as a person would, jumping whenever Steve sinks below 100, until the screen
	 * shows the score, then leaves it.
	 */
	static void play(String name, long score)
	{
		Host.act("player " + name);
		Host.act("use");
		// The 1000-tick limit ends a game whose score is never reached.
		for(int tick = 0; tick < 1000 && ReferenceFW.clientSession.score < score; tick++)
		{
			Host.act("tick");
			if(ReferenceFW.clientSession.posY < 100D)
			{
				Host.act("space");
			}
		}
		Host.act("esc");
		Host.act("tick");
	}

	static GameSessionFW startedSession(String name)
	{
		GameSessionFW session = new GameSessionFW(new EntityPlayerMP(Host.serverWorld, name));
		session.start();
		return session;
	}
}
