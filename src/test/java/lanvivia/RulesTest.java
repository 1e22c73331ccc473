/*
 * Tests the game rules by calling SteveFW, GameSessionFW and WorldSavedDataFW directly instead of
 * through key presses. They cover the jump cooldown and limits, the rotation formula, pipe
 * spawning, scoring and removal, death on the ground or in a pipe, when the record is saved and
 * how distinct scores are listed. Sessions come from startedSession, so each has a new server
 * player but shares the one loaded server world and its saved data.
 */
package lanvivia;

import static org.junit.Assert.*;

import host.Host;

import lanvivia.game.GameSessionFW;
import lanvivia.game.PipeFW;
import lanvivia.game.SteveFW;
import lanvivia.world.WorldSavedDataFW;

import org.junit.Test;

public class RulesTest extends GameTestBase
{
	@Test
	public void steveWaitsOutTheJumpCooldownAndJumpsNotFromTheCeilingNorDead()
	{
		SteveFW steve = new SteveFW(null);
		steve.jump();
		assertEquals(ReferenceFW.jumpVel, steve.motionY, 0D);
		// After a jump, each of the next six updates refuses a jump, and the jump after the sixth
		// works. motionY is reset to 0 each round so that a refused jump shows as 0.
		for(int update = 0; update < 6; update++)
		{
			steve.motionY = 0D;
			steve.jump();
			assertEquals(0D, steve.motionY, 0D);
			steve.update();
		}
		steve.jump();
		assertEquals(ReferenceFW.jumpVel, steve.motionY, 0D);

		SteveFW high = new SteveFW(null);
		high.posY = 120D;
		high.jump();
		assertEquals(0D, high.motionY, 0D);
		// A posY of 120 refuses the jump. The test then lowers Steve to 119 so that being dead is
		// the only reason for the second refusal.
		high.posY = 119D;
		high.dead = true;
		high.jump();
		assertEquals(0D, high.motionY, 0D);
	}

	@Test
	public void rotationIsTenDegreesASpeedUnitWithinItsClamps()
	{
		// A speed of -2 gives -20, which is 10 degrees per unit. A speed of 4 would give 40 but is
		// clamped to 35, and -5 would give -50 but is clamped to -45.
		assertEquals(-20D, SteveFW.getRotation(-2D), 1e-9);
		assertEquals(35D, SteveFW.getRotation(4D), 0D);
		assertEquals(-45D, SteveFW.getRotation(-5D), 0D);
	}

	@Test
	public void aPipeSpawnsTheNextAtThirtyScoresOnceAtFiveAndLeavesAtZero()
	{
		GameSessionFW session = startedSession("Piper");
		PipeFW pipe = session.pipes.get(0);
		// From x 31 the first update moves the pipe to 29.5, past 30, and a second pipe appears.
		// The second update adds no third pipe.
		pipe.posX = 31D;
		session.update();
		session.update();
		assertEquals(2, session.pipes.size());
		// From x 5 the pipe passes 5 once over two updates (3.5, then 2), so the score is 1, not
		// 2.
		pipe.posX = 5D;
		session.update();
		session.update();
		assertEquals(1L, session.score);
		// From x 1 the pipe leaves the list on the next update, and Steve is still alive.
		pipe.posX = 1D;
		session.update();
		assertFalse(session.pipes.contains(pipe));
		assertFalse(session.steve.dead);
	}

	@Test
	public void steveDiesOnTheGroundAndInsideAPipeOnlyAndFallsAfterHittingIt()
	{
		GameSessionFW grounded = startedSession("Faller");
		// Below ground Steve dies and is put back at 0, and the session is done. A further update
		// leaves the pipe where it was.
		grounded.steve.posY = -1D;
		grounded.update();
		assertTrue(grounded.steve.dead && grounded.onGround && grounded.done);
		assertEquals(0D, grounded.steve.posY, 0D);
		double pipeX = grounded.pipes.get(0).posX;
		grounded.update();
		assertEquals(pipeX, grounded.pipes.get(0).posX, 0D);

		GameSessionFW crashed = startedSession("Crasher");
		PipeFW pipe = crashed.pipes.get(0);
		// A pipe at x 10 with height 60 and Steve at y 10 kill him at once, but not on the ground.
		// He then keeps falling below 10.
		pipe.posX = 10D;
		pipe.height = 60;
		crashed.steve.posY = 10D;
		crashed.update();
		assertTrue(crashed.steve.dead);
		assertFalse(crashed.onGround);
		crashed.update();
		crashed.update();
		assertTrue(crashed.steve.posY < 10D);

		GameSessionFW rising = startedSession("Riser");
		// A pipe at x 20 with Steve rising from 40 does not kill him on this update.
		rising.pipes.get(0).posX = 20D;
		rising.pipes.get(0).height = 60;
		rising.steve.posY = 40D;
		rising.steve.motionY = ReferenceFW.jumpVel;
		rising.update();
		assertFalse(rising.steve.dead);
	}

	@Test
	public void theRecordIsSavedOnlyWhenTheScorePassesIt()
	{
		GameSessionFW session = startedSession("Holder");
		WorldSavedDataFW data = WorldSavedDataFW.forWorld(Host.serverWorld);
		// The record of 5 set before start is loaded into highScore. A score of 4 leaves the
		// record alone, and a score of 6 replaces it on the next update.
		data.setHighScore(session.player, 5L);
		session.start();
		assertEquals(5L, session.highScore);
		session.score = 4L;
		session.update();
		assertEquals(5L, data.getHighScore(session.player));
		session.score = 6L;
		session.update();
		assertEquals(6L, data.getHighScore(session.player));
	}

	@Test
	public void scoresAreDistinctAndDescending()
	{
		WorldSavedDataFW data = new WorldSavedDataFW(ReferenceFW.ID);
		data.highScores.put("a", 5L);
		data.highScores.put("b", 9L);
		data.highScores.put("c", 5L);
		data.highScores.put("d", 1L);
		// Scores 5, 9, 5 and 1 give 9, 5 and 1: duplicates merge and the order is descending.
		assertArrayEquals(new long[] {9L, 5L, 1L}, data.getScores());
	}
}
