/*
 * Shared constants and global mutable state. The physics values are filled from config by
 * ServerProxyFW.initServer. gameSessions maps a player's display name to their server session, and
 * clientSession holds the local game, or null when none runs.
 */
package lanvivia;

import lanvivia.game.ClientGameSessionFW;
import lanvivia.game.GameSessionFW;

import java.util.HashMap;

public class ReferenceFW
{
	public static final String ID = "lanvivia";
	public static final String NAME = "Flappy World";
	public static final String VERSION = "1.1";

	public static final String NAME_TAG = "playerName";

	public static final String HIGH_SCORES_TAG = "highScores";

	public static final int GUI_GAME = 0;

	/**
	 * Degree limits used by SteveFW.getRotation to clamp the tilt.
	 */
	public static final int MAX_ROTATION = 35;
	public static final int MIN_ROTATION = -45;

	/**
	 * Bounds passed to UtilT.getRandomIntegerBetween for each new pipe's height.
	 */
	public static final int MIN_PIPE_HEIGHT = 55;
	public static final int MAX_PIPE_HEIGHT = 80;

	public static double gravity;
	public static double jumpVel;
	public static double pipeSpeed;

	public static HashMap<String, GameSessionFW> gameSessions = new HashMap<String, GameSessionFW>();
	public static ClientGameSessionFW clientSession;
}
