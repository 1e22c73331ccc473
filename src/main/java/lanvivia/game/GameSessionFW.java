/*
 * Server-side state and per-tick simulation of one player's game. ServerProxyFW calls update each
 * server tick, but nothing happens until start has set started and loaded the saved best score.
 * Each update checks ground and pipe collisions, counts passed pipes, and moves the pipes and the
 * character while alive. It then saves any new best score to world data and sends a sync packet to
 * the player.
 */
package lanvivia.game;

import lanvivia.ReferenceFW;
import lanvivia.network.PacketSyncPlayerFW;
import lanvivia.world.WorldSavedDataFW;

import java.awt.Rectangle;
import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

public class GameSessionFW
{
	public final EntityPlayerMP player;

	public SteveFW steve;

	public ArrayList<PipeFW> pipes;

	public long score = 0L;
	public long highScore = 0L;

	public boolean started;

	public boolean done;
	public boolean onGround;

	public GameSessionFW(EntityPlayerMP player)
	{
		this.player = player;

		this.steve = new SteveFW(this);
		this.pipes = new ArrayList<PipeFW>();
		// The game starts with one pipe. Each pipe adds the next one as it moves, so the list
		// refills itself.
		this.pipes.add(new PipeFW(this));
	}

	public void start()
	{
		started = true;

		WorldSavedDataFW data = WorldSavedDataFW.forWorld(player.field_70170_p);

		if(data.doesPlayerHighScoreExist(player))
		{
			highScore = data.getHighScore(player);
		}
	}

	public void update()
	{
		if(started)
		{
			// The ground is a thin strip at y=-8. A posY below 0 also counts as landing, which
			// pins posY to 0 and stops motion.
			Rectangle ground = new Rectangle(0, -8, 1000, 1);

			if(steve.getSteveBounds().intersects(ground) || steve.posY < 0D)
			{
				steve.dead = true;

				onGround = true;
				steve.motionY = 0D;
				steve.posY = 0D;
			}

			// This fall only runs when dead but not yet landed, for example after hitting a pipe,
			// since the normal move below is skipped once dead.
			if(steve.dead && !onGround)
			{
				steve.posY += steve.motionY;
				steve.motionY -= ReferenceFW.gravity;
			}

			for(int i = 0; i < pipes.size(); i++)
			{
				PipeFW pipe = pipes.get(i);

				if(!pipe.crossed)
				{
					// A pipe scores once, when its left edge reaches x<=5, close to the
					// character's box at x 0..16.
					if(pipe.posX <= 5D)
					{
						score++;
						pipe.crossed = true;
					}
				}

				if(steve.getSteveBounds().intersects(pipe.getBounds()))
				{
					steve.dead = true;
				}
			}

			if(!done)
			{
				if(!steve.dead)
				{
					// The i-- after a removal keeps the next pipe from being skipped. Pipes added
					// during the loop are also updated in the same tick, because size is re-read
					// on each pass.
					for(int i = 0; i < pipes.size(); i++)
					{
						PipeFW pipe = pipes.get(i);
						pipe.update();

						if(pipe.done)
						{
							pipes.remove(i);
							i--;
						}
					}

					steve.update();
				}
			}

			if(steve.dead)
			{
				if(!done)
				{
					done = true;
				}
			}

			// World data is written only when a new best is reached, not on every tick.
			if(score > highScore)
			{
				highScore = score;

				WorldSavedDataFW data = WorldSavedDataFW.forWorld(player.field_70170_p);
				data.setHighScore(player, highScore);
			}

			// A sync packet is sent every tick while started, including after the game is done.
			PacketSyncPlayerFW packet = new PacketSyncPlayerFW().pack(player);
			packet.sendToClient(player);
		}
	}
}
