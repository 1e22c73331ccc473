/*
 * Server command "scores" that prints a heading and then exactly five ranked lines from the
 * world's saved data. Each line lists every player holding that score, and ranks past the end of
 * the stored score array show N/A.
 */
package lanvivia.command;

import lanvivia.world.WorldSavedDataFW;

import java.util.ArrayList;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CommandScoresFW extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "scores";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.scores.usage";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		sender.func_145747_a(new ChatComponentText("~Flappy Steve World High Scores~"));

		WorldSavedDataFW data = WorldSavedDataFW.forWorld(sender.func_130014_f_());
		// Rank order is whatever order getScores returns; no sorting happens here.
		long[] scores = data.getScores();

		for(int i = 0; i < 5; i++)
		{
			if(i < scores.length)
			{
				ArrayList<String> playersWithScore = data.getPlayersWithScore(scores[i]);
				String names = "";

				// Joins names in list style: [A] gives "A", [A, B] gives "A, and B", and [A, B, C]
				// gives "A, B, and C". An empty list leaves names as "".
				for(int j = 0; j < playersWithScore.size(); j++)
				{
					if(j == 0)
					{
						names = playersWithScore.get(j);
					}
					else if(j == playersWithScore.size() - 1)
					{
						names += ", and " + playersWithScore.get(j);
					}
					else
					{
						names += ", " + playersWithScore.get(j);
					}
				}

				sender.func_145747_a(new ChatComponentText((i + 1) + ". " + names + " - " + scores[i]));
			}
			else
			{
				sender.func_145747_a(new ChatComponentText((i + 1) + ". N/A"));
			}
		}
	}
}
