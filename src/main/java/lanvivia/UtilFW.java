/*
 * Static helpers that manage game sessions and draw a textured rectangle. Server sessions are
 * stored in ReferenceFW.gameSessions under the player's display name, so createGameSession must
 * run before startGameSession for the same player. The client side only swaps
 * ReferenceFW.clientSession and tells the server when its game ends.
 */
package lanvivia;

import lanvivia.game.ClientGameSessionFW;
import lanvivia.game.GameSessionFW;
import lanvivia.network.PacketFinishGameFW;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import tlhpoeCore.TLHPoE;

public class UtilFW
{
	public static void createGameSession(EntityPlayerMP player)
	{
		String name = player.getDisplayName();

		// The old session is dropped first; put would overwrite it anyway, so each name has at
		// most one session.
		if(ReferenceFW.gameSessions.get(name) != null)
		{
			ReferenceFW.gameSessions.remove(name);
		}

		ReferenceFW.gameSessions.put(name, new GameSessionFW(player));
	}

	public static void startGameSession(EntityPlayer player)
	{
		// Throws NullPointerException if no session was created under this display name.
		ReferenceFW.gameSessions.get(player.getDisplayName()).start();
	}

	public static void startClientGameSession()
	{
		ReferenceFW.clientSession = new ClientGameSessionFW();
	}

	public static void endGameSession()
	{
		ReferenceFW.clientSession = null;
		TLHPoE.packetHandler.sendToServer(new PacketFinishGameFW());
	}

	public static void drawTexturedQuad(int x, int y, int width, int height, int u, int v, int uSize, int vSize, int texSizeX, int texSizeY, float zLevel)
	{
		// Texture coordinates are scaled to 0..1 by dividing by the full texture size. With a
		// 256x256 texture, u=32 and uSize=16 map to 0.125 through 0.1875.
		float uFact = 1.0F / texSizeX;
		float vFact = 1.0F / texSizeY;
		int uEnd = u + uSize;
		int vEnd = v + vSize;
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		// Vertices run bottom-left, bottom-right, top-right, top-left, with y growing downward,
		// forming one quad between func_78382_b and func_78381_a.
		t.func_78374_a(x + 0, y + height, zLevel, u * uFact, vEnd * vFact);
		t.func_78374_a(x + width, y + height, zLevel, uEnd * uFact, vEnd * vFact);
		t.func_78374_a(x + width, y + 0, zLevel, uEnd * uFact, v * vFact);
		t.func_78374_a(x + 0, y + 0, zLevel, u * uFact, v * vFact);
		t.func_78381_a();
	}
}
