// Plain stand-in for LWJGL 2's Keyboard: the current key event, which the host sets.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_SPACE = 57;

	public static int eventKey;
	public static boolean eventKeyState;

	public static int getEventKey()
	{
		return eventKey;
	}

	public static boolean getEventKeyState()
	{
		return eventKeyState;
	}
}
