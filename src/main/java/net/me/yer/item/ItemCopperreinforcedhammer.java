/*
 * Copper reinforced hammer whose registration depends on at least one mod from a fixed list of mod
 * IDs being loaded. initElements checks that list; on success it queues a lambda that builds an
 * ItemPickaxe subclass with its own material, name and TabHammer.tab, and it records the result in
 * isRegistered. registerModels, which is client-only, binds the inventory model only when the flag
 * is true, so it depends on initElements running beforehand.
 */
package net.me.yer.item;

import java.util.HashMap;
import java.util.Set;

import net.me.yer.ElementsJusthammersbackportMod;
import net.me.yer.creativetab.TabHammer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsJusthammersbackportMod.ModElement.Tag
public class ItemCopperreinforcedhammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:copperreinforcedhammer")
	public static final Item block = null;
	/**
	 * One static flag, overwritten by each initElements call. It ends up false when the mod check
	 * fails, and registerModels then does nothing.
	 */
	private static boolean isRegistered = false;

	public ItemCopperreinforcedhammer(ElementsJusthammersbackportMod instance) {
		super(instance, 128);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		if (isAnyCopperModLoaded()) {
			// Tool material here uses harvest level 2, 5310 uses, efficiency 5, damage 2 and
			// enchantability 14. Because this is a lambda, the ItemPickaxe and its TabHammer.tab
			// lookup happen only on invocation, which needs the tab already created.
			elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COPPERREINFORCEDHAMMER", 2, 5310, 5f, 2f, 14)) {
				{
					this.field_185065_c = -2.8F;
				}

				// Only keySet leaves the method, so the tool classes reported are the single entry
				// "pickaxe"; the value 2 is dropped along with the map.
				public Set<String> getToolClasses(ItemStack stack) {
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("pickaxe", 2);
					return ret.keySet();
				}
			}.func_77655_b("copperreinforcedhammer").setRegistryName("copperreinforcedhammer")
					.func_77637_a(TabHammer.tab));
			isRegistered = true;
		} else {
			isRegistered = false;
		}
	}

	private boolean isAnyCopperModLoaded() {
		String[] copperMods = { "futuremc", "simpleores", "copper", "copperore", "orespawn", "aoa3", "nevermine",
				"divinerpg", "mekanism", "thermalfoundation", "tconstruct", "ic2", "immersiveengineering", "forestry",
				"railcraft", "projectred", "bluepower" };

		// Loops until Loader confirms one ID and returns true right there; if the whole array
		// misses, execution reaches false.
		for (String modId : copperMods) {
			if (Loader.isModLoaded(modId)) {
				return true;
			}
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		if (isRegistered) {
			ModelLoader.setCustomModelResourceLocation(block, 0,
					new ModelResourceLocation("justhammersbackport:copperreinforcedhammer", "inventory"));
		}
	}
}
