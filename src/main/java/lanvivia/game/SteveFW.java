/*
 * The player's character: vertical motion under gravity, a jump cooldown, and a hit box tilted by
 * speed.
 */
package lanvivia.game;

import lanvivia.ReferenceFW;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;

public class SteveFW
{
	public final GameSessionFW gameSession;

	public double posY = 100D;
	public double motionY = 0D;

	public boolean dead = false;
	public boolean canJump = true;

	public short timer = 0;

	public SteveFW(GameSessionFW gameSession)
	{
		this.gameSession = gameSession;
	}

	public void update()
	{
		// After a jump the timer counts from 0 to 5, and one more update resets it, so canJump
		// returns after six updates.
		if(!canJump)
		{
			if(timer >= 5)
			{
				timer = 0;
				canJump = true;
			}
			else
			{
				timer++;
			}
		}

		// Position moves by the old speed before gravity lowers it for the next update.
		posY += motionY;
		motionY -= ReferenceFW.gravity;
	}

	public void jump()
	{
		if(!dead)
		{
			// Jumps are refused at posY 120 or higher, which caps how high the character can
			// climb.
			if(canJump && posY < 120D)
			{
				motionY = ReferenceFW.jumpVel;
				canJump = false;
			}
		}
	}

	public Shape getSteveBounds()
	{
		Rectangle r = new Rectangle(0, (int) posY, 16, 16);
		AffineTransform t = new AffineTransform();

		double theta = Math.toRadians(getRotation(motionY));

		// tilt the box around its centre to match the drawn rotation
		t.rotate((-theta), 8, posY + 8);

		return t.createTransformedShape(r);
	}

	/**
	 * Maps vertical speed to degrees at 10 per unit, clamped to [-45, 35]. A motionY of 4 gives
	 * 40, clamped to 35; -2 gives -20; -6 gives -60, clamped to -45.
	 */
	public static double getRotation(double motionY)
	{
		double rotation = motionY * 10D;

		if(rotation > ReferenceFW.MAX_ROTATION)
		{
			rotation = ReferenceFW.MAX_ROTATION;
		}
		else if(rotation < ReferenceFW.MIN_ROTATION)
		{
			rotation = ReferenceFW.MIN_ROTATION;
		}

		return rotation;
	}
}
