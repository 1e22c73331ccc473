/*
 * One pipe obstacle. It moves left by pipeSpeed each update, adds the next pipe to its session
 * once it reaches x<=30, and marks itself done at x<=0 so the session removes it.
 */
package lanvivia.game;

import lanvivia.ReferenceFW;

import java.awt.Rectangle;

import tlhpoeCore.UtilT;

public class PipeFW
{
	public final GameSessionFW gameSession;

	public double posX = 92D;
	public int height;

	public boolean spawned = false;
	public boolean crossed = false;

	public boolean done = false;

	public PipeFW(GameSessionFW gameSession)
	{
		this.gameSession = gameSession;

		// With a null session, height stays 0 and update never spawns a new pipe.
		if(gameSession != null)
		{
			this.height = UtilT.getRandomIntegerBetween(ReferenceFW.MIN_PIPE_HEIGHT, ReferenceFW.MAX_PIPE_HEIGHT);
		}
	}

	public void update()
	{
		posX -= ReferenceFW.pipeSpeed;

		if(gameSession != null)
		{
			if(!spawned)
			{
				if(posX <= 30D)
				{
					gameSession.pipes.add(new PipeFW(gameSession));
					spawned = true;
				}
			}
		}

		if(posX <= 0D)
		{
			done = true;
		}
	}

	public Rectangle getBounds()
	{
		// The hit box is 24 wide and spans y from 0 up to the random height.
		return new Rectangle((int) posX, 0, 24, height);
	}
}
