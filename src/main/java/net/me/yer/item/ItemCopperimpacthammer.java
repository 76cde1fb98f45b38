/*
 * Provides the copper impact hammer, gated on any of a fixed list of mod IDs being loaded. When
 * one is, initElements adds a lambda to elements.items that constructs an ItemPickaxe subclass
 * with a dedicated tool material, names and creative tab, and sets isRegistered. registerModels
 * then uses that flag, on the client only, to decide whether to attach the "copperimpacthammer"
 * inventory model. This ordering means registerModels must follow initElements.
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
public class ItemCopperimpacthammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:copperimpacthammer")
	public static final Item block = null;
	/**
	 * Static and assigned in both branches of initElements. When it is false, registerModels
	 * leaves this item without a model binding.
	 */
	private static boolean isRegistered = false;

	public ItemCopperimpacthammer(ElementsJusthammersbackportMod instance) {
		super(instance, 127);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		if (isAnyCopperModLoaded()) {
			// Arguments to addToolMaterial are harvest level 2, 3730 uses, efficiency 5, damage 2
			// and enchantability 14. TabHammer.tab is read only when elements.items later invokes
			// the lambda, so the tab must exist before that call.
			elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COPPERIMPACTHAMMER", 2, 3730, 5f, 2f, 14)) {
				{
					this.field_185065_c = -2.8F;
				}

				// The returned set is the map's key set, holding just "pickaxe"; the integer 2 put
				// beside it is not visible to callers.
				public Set<String> getToolClasses(ItemStack stack) {
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("pickaxe", 2);
					return ret.keySet();
				}
			}.func_77655_b("copperimpacthammer").setRegistryName("copperimpacthammer")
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

		// The first loaded ID ends the search with true; false comes back only after every entry
		// in the array has been checked and missed.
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
					new ModelResourceLocation("justhammersbackport:copperimpacthammer", "inventory"));
		}
	}
}
