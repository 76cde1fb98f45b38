// Stand-in for Minecraft 1.12.2: a pickaxe has attack speed -2.8 and the pickaxe tool class.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(-2.8F, material);
	}

	@Override
	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.singleton("pickaxe");
	}
}
