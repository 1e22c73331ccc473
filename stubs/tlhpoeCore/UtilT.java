// Working replacement for the tlhpoeCore library's utilities.
package tlhpoeCore;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class UtilT
{
	private static final Random random = new Random();

	public static Minecraft getMC()
	{
		return Minecraft.func_71410_x();
	}

	public static int getRandomIntegerBetween(int min, int max)
	{
		return min + random.nextInt(max - min + 1);
	}

	public static void drawOutlinedString(String text, int x, int y, int color, int outlineColor)
	{
		FontRenderer font = getMC().field_71466_p;
		font.func_78276_b(text, x + 1, y, outlineColor);
		font.func_78276_b(text, x - 1, y, outlineColor);
		font.func_78276_b(text, x, y + 1, outlineColor);
		font.func_78276_b(text, x, y - 1, outlineColor);
		font.func_78276_b(text, x, y, color);
	}
}
