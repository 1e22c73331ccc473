/*
 * Carries one player's game state from server to client. pack copies score, high score, head
 * height, vertical speed and pipes from the server session stored under the player's display name.
 * encodeInto and decodeInto must write and read the fields in the same order. handleClientSide
 * then overwrites ReferenceFW.clientSession, which the game screen draws.
 */
package lanvivia.network;

import lanvivia.ReferenceFW;
import lanvivia.game.ClientGameSessionFW;
import lanvivia.game.GameSessionFW;
import lanvivia.game.PipeFW;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;

import tlhpoeCore.network.AbstractPacketT;

public class PacketSyncPlayerFW
extends AbstractPacketT
{
	public long			score;
	public long			highScore;
	public double		posY;
	public double		motionY;
	public PipeFW[]		pipes;

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		buffer.writeLong(this.score);
		buffer.writeLong(this.highScore);
		buffer.writeDouble(this.posY);
		buffer.writeDouble(this.motionY);
		
		// pipes must be set before encoding, and pack sets it only when a session exists. The
		// count goes as a short, then 12 bytes per pipe, so three pipes make 32+2+36 = 70 bytes.
		buffer.writeShort(this.pipes.length);
		for(int i = 0; i < this.pipes.length; ++i)
		{
			PipeFW pipe = this.pipes[i];
			buffer.writeDouble(pipe.posX);
			buffer.writeInt(pipe.height);
		}
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.score = buffer.readLong();
		this.highScore = buffer.readLong();
		this.posY = buffer.readDouble();
		this.motionY = buffer.readDouble();
		
		this.pipes = new PipeFW[buffer.readShort()];
		for(int i = 0; i < this.pipes.length; ++i)
		{
			// The client copy of a pipe carries only posX and height.
			PipeFW pipe = new PipeFW(null);
			pipe.posX = buffer.readDouble();
			pipe.height = buffer.readInt();
			this.pipes[i] = pipe;
		}
	}

	@Override
	public void handleClientSide(EntityPlayer p)
	{
		ClientGameSessionFW cgs = ReferenceFW.clientSession;
		if(cgs != null)
		{
			cgs.score = this.score;
			cgs.highScore = this.highScore;
			cgs.posY = this.posY;
			cgs.motionY = this.motionY;
			// The array is swapped whole, replacing the previous pipe set.
			cgs.pipes = this.pipes;
		}
	}

	/**
	 * Receiving this packet on the server does nothing.
	 */
	@Override
	public void handleServerSide(EntityPlayer p)
	{
		
	}
	
	public PacketSyncPlayerFW pack(EntityPlayer p)
	{
		GameSessionFW gsfw = ReferenceFW.gameSessions.get(p.getDisplayName());
		if(gsfw != null)
		{
			this.score = gsfw.score;
			this.highScore = gsfw.highScore;
			this.posY = gsfw.steve.posY;
			this.motionY = gsfw.steve.motionY;
			ArrayList<PipeFW> pipesGS = gsfw.pipes;
			this.pipes = new PipeFW[pipesGS.size()];
			for(int i = 0; i < pipesGS.size(); ++i)
			{
				// The array holds the session's own PipeFW objects, not copies of them.
				this.pipes[i] = pipesGS.get(i);
			}
		}
		
		return this;
	}
}
