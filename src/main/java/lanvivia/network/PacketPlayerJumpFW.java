/*
 * Carries a jump press from the client to the server with no payload, so encoding and decoding
 * write and read nothing, and the client side does nothing. On the server it looks up the sender's
 * session by display name and makes its Steve jump.
 */
package lanvivia.network;

import lanvivia.ReferenceFW;
import lanvivia.game.GameSessionFW;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

import tlhpoeCore.network.AbstractPacketT;

public class PacketPlayerJumpFW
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
		// The sender's Steve jumps; a player with no session has nothing to jump.
		GameSessionFW gsfw = ReferenceFW.gameSessions.get(p.getDisplayName());
		if(gsfw != null)
		{
			gsfw.steve.jump();
		}
	}
}
