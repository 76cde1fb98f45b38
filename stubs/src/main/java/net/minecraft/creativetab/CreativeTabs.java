// Stand-in for Minecraft 1.12.2: a creative tab; each new one is listed in TABS. Its items are the
// registered items that name it, in registration order.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String getTabLabel() {
		return label;
	}

	public String getTranslatedTabLabel() {
		return "itemGroup." + label;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();

	/** Only the game's search tab has one. */
	public boolean hasSearchBar() {
		return false;
	}

	public List<Item> getItems() {
		return Item.REGISTRY.values().stream().filter(item -> item.getCreativeTab() == this).collect(Collectors.toList());
	}
}
