// Stand-in for Forge 1.12.2: the ore dictionary, the stacks registered under each name in order.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<>();

	public static List<ItemStack> getOres(String name) {
		// Forge returns an unmodifiable list.
		return ores.computeIfAbsent(name, key -> new ArrayList<>());
	}

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}
}
