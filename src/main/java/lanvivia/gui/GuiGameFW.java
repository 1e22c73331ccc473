/*
 * Draws a minigame screen and sends jump input to the server. Each frame it lays a ground strip
 * and a 128x224 backdrop centred on the screen. Then, only while ReferenceFW.clientSession exists,
 * it draws that session's pipes, the player head at its height and tilt, the score and the high
 * score. All of these values come from the session, which this screen only reads. Pressing space
 * sends one PacketPlayerJumpFW per press, with canJump latching between the key-down and key-up
 * events.
 */
package lanvivia.gui;

import lanvivia.ReferenceFW;
import lanvivia.UtilFW;
import lanvivia.game.ClientGameSessionFW;
import lanvivia.game.PipeFW;
import lanvivia.game.SteveFW;
import lanvivia.network.PacketPlayerJumpFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import tlhpoeCore.TLHPoE;
import tlhpoeCore.UtilT;

public class GuiGameFW
extends GuiScreen
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("lanvivia:textures/gui/textureSheet.png");
	public static final ResourceLocation locationCreeperPng = new ResourceLocation("textures/entity/creeper/creeper.png");
	/**
	 * Cleared after a jump is sent and set again only when space is released, so repeated key-down
	 * events while the key is held send nothing more.
	 */
	public boolean canJump = true;
	
	@Override
	public void func_73863_a(int p_73863_1_, int p_73863_2_, float p_73863_3_)
	{
		func_146276_q_();
		super.func_73863_a(p_73863_1_, p_73863_2_, p_73863_3_);
		Minecraft mc = UtilT.getMC();
		int cX = field_146294_l/2;
		// With a 320x240 screen, cX is 160 and cY is 187; eight 16-pixel tiles starting at cX-64
		// span 128 pixels, the same width as the backdrop.
		int cY = field_146295_m/2+67;
		mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
		IIcon iicon = Blocks.field_150349_c.func_149691_a(3, 0);
		
		for (int i = 0; i < 8; ++i)
		{
			func_94065_a(cX - 64 + 16 * i, cY, iicon, 16, 16);
		}

		int guiWidth = 128;
		int guiHeight = 224;
		int x = (field_146294_l-guiWidth)/2;
		int y = (field_146295_m-guiHeight)/2;
		
		mc.field_71446_o.func_110577_a(TEXTURES);
		func_73729_b(x, y, 0, 0, guiWidth, guiHeight);
		
		int pipeWidth = 16;
		int pipeHeight = 16;
		
		if(ReferenceFW.clientSession != null)
		{
			ClientGameSessionFW gsfw = ReferenceFW.clientSession;
			
			// This is the origin of the play area; pipes and the head are drawn relative to it
			// inside the pushed matrix.
			x = field_146294_l/2 - 58;
			y = field_146295_m/2 + 51;
			
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, 0);
			if (gsfw.pipes != null)
				for (int i = 0; i < gsfw.pipes.length; i++)
				{
					PipeFW pipe = gsfw.pipes[i];
					
					int height = pipe.height;
					// Pipe positions are truncated to whole pixels here.
					int offset = (int)pipe.posX;
					mc.field_71446_o.func_110577_a(locationCreeperPng);
					// Each pipe is built from four quads of the creeper texture: a 16x16 top
					// placed height pixels above the origin, an 8-wide column height-12 tall below
					// it, and two 8x12 pieces at y 4, offset 0 and 16.
					UtilFW.drawTexturedQuad(4+offset, -height,				16, 16, 16, 8, 8 ,8 , 64, 32, 0);
					UtilFW.drawTexturedQuad(8+offset, -height+16, 			 8, height-12, 28,20, 4, 12, 64, 32, 0);
					UtilFW.drawTexturedQuad(16+offset, 4+(pipeHeight-12)-4, 	 8, 12,  8, 20,  4, 6, 64, 32, 0);
					UtilFW.drawTexturedQuad(0+offset, 4+(pipeHeight-12)-4, 	 8, 12,  8, 20,  4, 6, 64, 32, 0);
				}
			
			mc.field_71446_o.func_110577_a(AbstractClientPlayer.field_110314_b);
			// Screen y grows downward, so posY is negated to make the head rise as posY rises. The
			// quad is then drawn centred on this point so the rotation turns it about its middle.
			GL11.glTranslated(20, -gsfw.posY+pipeHeight/2, 0);
			GL11.glRotatef(-(float)SteveFW.getRotation(gsfw.motionY), 0, 0, 1);
			UtilFW.drawTexturedQuad(-(pipeWidth/2), -(pipeHeight/2),	pipeWidth, pipeHeight,  8, 8, 8, 8, 64, 32, 0);
			
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			
			String score = ""+gsfw.score;
			x = field_146294_l/2;
			y = field_146295_m/2;
			
			// Under the 2x scale every coordinate is halved. x/2 is the centre, and half the text
			// width is subtracted to centre the score. y-94 lands at screen y height-188.
			GL11.glScaled(2, 2, 1);
			UtilT.drawOutlinedString(score, x/2 - mc.field_71466_p.func_78256_a(score)/2, y - 94, 0xFFE600, 0);
			
			GL11.glPopMatrix();
			
			// Drawn after the pop, so it uses normal scale at the top-left corner.
			UtilT.drawOutlinedString("High Score: "+gsfw.highScore, 4, 4, 0xFFFFFF, 0);
		}
	}
	
	@Override
	public void func_146282_l()
	{
		if(Keyboard.getEventKey() == Keyboard.KEY_SPACE)
		{
			if(Keyboard.getEventKeyState())
			{
				if(canJump)
				{
					TLHPoE.packetHandler.sendToServer(new PacketPlayerJumpFW());
					canJump = false;
				}
			}
			else
				canJump = true;
		}
		
		// Every key event, space included, still goes through the base handling.
		super.func_146282_l();
	}
	
	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
