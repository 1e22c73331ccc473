// Plain stand-in for FML's tick events.
package cpw.mods.fml.common.gameevent;

public abstract class TickEvent
{
	public enum Phase
	{
		START, END
	}

	/**
	 * There are no type or side fields here, unlike FML.
	 */
	public final Phase phase;

	public TickEvent(Phase phase)
	{
		this.phase = phase;
	}

	public static class ClientTickEvent extends TickEvent
	{
		public ClientTickEvent(Phase phase)
		{
			super(phase);
		}
	}

	public static class ServerTickEvent extends TickEvent
	{
		public ServerTickEvent(Phase phase)
		{
			super(phase);
		}
	}
}
