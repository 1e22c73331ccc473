package lanvivia.network;

import lanvivia.ReferenceFW;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

import tlhpoeCore.network.AbstractPacketT;

/**
 * Carries no data, because the server finds the sender's session by name, so nothing is written or
 * read.
 */
public class PacketFinishGameFW
extends AbstractPacketT
{
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		
	}

	@Override
	public void handleClientSide(EntityPlayer p)
	{
		
	}

	@Override
	public void handleServerSide(EntityPlayer p)
	{
		// The sender's session is no longer ticked or synced; its record was saved as it was passed.
		ReferenceFW.gameSessions.remove(p.getDisplayName());
	}
}
