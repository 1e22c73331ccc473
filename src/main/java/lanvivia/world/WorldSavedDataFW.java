/*
 * Keeps a per-world table of high scores keyed by player display name, held in the world's
 * per-world storage under ReferenceFW.ID. Reading fills the map from an NBT list of compounds,
 * each holding a name and a score; writing rebuilds that list from the whole map. setHighScore
 * updates an entry and calls func_76185_a. getScores and getPlayersWithScore together give a
 * ranking: distinct scores from highest down, then the names holding each score, so ties share a
 * rank.
 */
package lanvivia.world;

import lanvivia.ReferenceFW;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;

import org.apache.commons.lang3.ArrayUtils;

public class WorldSavedDataFW
extends WorldSavedData
{
	public HashMap<String, Long> highScores = new HashMap<String, Long>();
	
	public static WorldSavedDataFW forWorld(World world)
	{
		// Created and stored under the mod ID when absent, so later calls for the same world
		// get this instance.
		MapStorage storage = world.perWorldStorage;
		WorldSavedDataFW result = (WorldSavedDataFW)storage.func_75742_a(WorldSavedDataFW.class, ReferenceFW.ID);
		
		if(result == null)
		{
			result = new WorldSavedDataFW(ReferenceFW.ID);
			storage.func_75745_a(ReferenceFW.ID, result);
		}
		
		return result;
	}
	
	public WorldSavedDataFW(String p_i2141_1_)
	{
		super(p_i2141_1_);
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt)
	{
		// With no saved list, an empty one is put into the given compound and the map stays empty.
		if (!nbt.func_74764_b(ReferenceFW.ID))
        {
        	nbt.func_74782_a(ReferenceFW.ID, new NBTTagList());
        }
        else
        {
			// Type 10 selects compound entries; entries lacking either tag are skipped.
			NBTTagList mainList = nbt.func_150295_c(ReferenceFW.ID, 10);
			
			for(int ii = 0; ii < mainList.func_74745_c(); ++ii)
			{
				NBTTagCompound save = mainList.func_150305_b(ii);
				if(save.func_74764_b(ReferenceFW.NAME_TAG) && save.func_74764_b(ReferenceFW.HIGH_SCORES_TAG))
				{
					this.highScores.put(save.func_74779_i(ReferenceFW.NAME_TAG), save.func_74763_f(ReferenceFW.HIGH_SCORES_TAG));
				}
			}
        }
    }

	@Override
	public void func_76187_b(NBTTagCompound nbt)
	{
		NBTTagList tagList = new NBTTagList();
		
	    // Entry order follows HashMap iteration, not score.
	    for(String name : this.highScores.keySet())
		{
			NBTTagCompound save = new NBTTagCompound();
			save.func_74778_a(ReferenceFW.NAME_TAG, name);
			save.func_74772_a(ReferenceFW.HIGH_SCORES_TAG, this.highScores.get(name));
			tagList.func_74742_a(save);
		}
		
		nbt.func_74782_a(ReferenceFW.ID, tagList);
	}
	
	public void setHighScore(EntityPlayer p, long hs)
	{
		String name = p.getDisplayName();
		if(this.highScores.containsKey(name))
		{
			this.highScores.remove(name);
		}
		this.highScores.put(name, hs);
		this.func_76185_a();
	}
	
	public long getHighScore(EntityPlayer p)
	{
		// get returns null for an unknown name, and unboxing that null throws
		// NullPointerException, so check doesPlayerHighScoreExist first.
		return this.highScores.get(p.getDisplayName());
	}
	
	public boolean doesPlayerHighScoreExist(EntityPlayer p)
	{
		return this.highScores.containsKey(p.getDisplayName());
	}
	
	public long[] getScores()
	{
		ArrayList<Long> newScores = new ArrayList<Long>();
		for(Long score : this.highScores.values())
		{
			// Keeps each distinct value once: scores 5, 9 and 5 give [5, 9] in map order, which is
			// sorted to [5, 9] and reversed to [9, 5].
			boolean isNew = true;
			for(Long score2 : newScores)
			{
				if(score2.equals(score))
					isNew = false;
			}
			if(isNew)
				newScores.add(score);
		}
		long[] res = new long[newScores.size()];
		for(int i = 0; i < res.length; ++i)
		{
			res[i] = newScores.get(i);
		}
		Arrays.sort(res);
		ArrayUtils.reverse(res);
		return res;
	}
	
	public ArrayList<String> getPlayersWithScore(long score)
	{
		ArrayList<String> players = new ArrayList<String>();
	    for(String name : this.highScores.keySet())
		{
			// The stored Long is unboxed, so values are compared, not objects.
			if(this.highScores.get(name) == score)
				players.add(name);
		}
		return players;
	}
}
