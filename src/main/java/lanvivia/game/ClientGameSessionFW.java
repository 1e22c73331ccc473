/*
 * Plain data holder for the client's view of one game; it has no logic.
 */
package lanvivia.game;

public class ClientGameSessionFW
{
	public long score;
	public long highScore;

	public double posY;
	public double motionY;

	public PipeFW[] pipes;
}
