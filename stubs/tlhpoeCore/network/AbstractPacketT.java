// Working replacement for the tlhpoeCore library's packet base.
package tlhpoeCore.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import tlhpoeCore.TLHPoE;

public abstract class AbstractPacketT
{
	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);

	public abstract void handleServerSide(EntityPlayer player);

	public void sendToClient(EntityPlayerMP player)
	{
		TLHPoE.packetHandler.sendTo(this, player);
	}
}
