// Plain stand-in for FML's input events.
package cpw.mods.fml.common.gameevent;

public class InputEvent
{
	public static class KeyInputEvent extends InputEvent
	{
	}
}
