/*
 * Builds the mod's creative tab when the element set calls initElements and stores it in a static
 * field that item registrations read. The tab's icon is a single ItemDiamondimpacthammer stack,
 * and hasSearchBar returns false.
 */
package net.me.yer.creativetab;

import net.me.yer.ElementsJusthammersbackportMod;
import net.me.yer.item.ItemDiamondimpacthammer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsJusthammersbackportMod.ModElement.Tag
public class TabHammer extends ElementsJusthammersbackportMod.ModElement {
	public TabHammer(ElementsJusthammersbackportMod instance) {
		super(instance, 49);
	}

	/**
	 * Null until initElements runs, so any item lambda that passes tab to func_77637_a must run
	 * after that.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhammer") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDiamondimpacthammer.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
