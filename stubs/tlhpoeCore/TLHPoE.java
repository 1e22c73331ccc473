// Working replacement for the tlhpoeCore library's entry point: packet registration and update detectors.
package tlhpoeCore;

import java.util.ArrayList;
import java.util.List;

import tlhpoeCore.network.AbstractPacketT;
import tlhpoeCore.network.PacketHandlerT;

public class TLHPoE
{
	public static final PacketHandlerT packetHandler = new PacketHandlerT();

	/**
	 * Each detector as {mod name, version, address}. No address is opened from here.
	 */
	public static final List<String[]> updateDetectors = new ArrayList<String[]>();

	public static void registerPacket(Class<? extends AbstractPacketT> packetClass)
	{
		packetHandler.registerPacket(packetClass);
	}

	public static void registerUpdateDetector(String name, String version, String address)
	{
		updateDetectors.add(new String[] {name, version, address});
		System.out.println("Update detector for " + name + " " + version + ": " + address);
	}
}
