// Plain stand-in for FML's GameRegistry: keeps items by name and recipes as given.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Item> items = new HashMap<String, Item>();
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	/**
	 * Recipes are only stored here, while FML adds them to the crafting manager.
	 */
	public static void addShapedRecipe(ItemStack output, Object... params)
	{
		recipes.add(new Object[] {output, params});
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		recipes.add(new Object[] {output, params});
	}
}
