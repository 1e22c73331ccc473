// Working replacement for the tlhpoeCore library's packet handler: a loopback, as bytes in a netty ByteBuf, between one client and its integrated server in this JVM.
package tlhpoeCore.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketHandlerT
{
	private final List<Class<? extends AbstractPacketT>> packets = new ArrayList<Class<? extends AbstractPacketT>>();

	public void registerPacket(Class<? extends AbstractPacketT> packetClass)
	{
		packets.add(packetClass);
	}

	public void sendToServer(AbstractPacketT packet)
	{
		// The server knows the sender by the client's player.
		transfer(packet).handleServerSide(Minecraft.func_71410_x().field_71439_g);
	}

	public void sendTo(AbstractPacketT packet, EntityPlayerMP player)
	{
		// Only the one client is connected; a packet for another player reaches no one.
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		if(client != null && client.getDisplayName().equals(player.getDisplayName()))
		{
			transfer(packet).handleClientSide(client);
		}
	}

	private AbstractPacketT transfer(AbstractPacketT packet)
	{
		int index = packets.indexOf(packet.getClass());
		if(index < 0)
		{
			throw new IllegalArgumentException("Packet class was never registered: " + packet.getClass().getName());
		}

		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(index);
		packet.encodeInto(null, buffer);

		try
		{
			AbstractPacketT received = packets.get(buffer.readUnsignedByte()).getDeclaredConstructor().newInstance();
			received.decodeInto(null, buffer);
			return received;
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
