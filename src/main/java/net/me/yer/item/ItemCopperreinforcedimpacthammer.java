/*
 * Copper reinforced impact hammer, added only if at least one mod from a fixed list of mod IDs is
 * loaded. initElements runs that check and, if it passes, places a lambda in elements.items that
 * creates an ItemPickaxe subclass with a custom tool material, names and TabHammer.tab;
 * isRegistered records the outcome. On the client, registerModels attaches the inventory model
 * only when that flag is set, which requires initElements to have run earlier.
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
public class ItemCopperreinforcedimpacthammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:copperreinforcedimpacthammer")
	public static final Item block = null;
	/**
	 * Static flag set true or false on every initElements call. A false value makes registerModels
	 * skip the model binding for this item.
	 */
	private static boolean isRegistered = false;

	public ItemCopperreinforcedimpacthammer(ElementsJusthammersbackportMod instance) {
		super(instance, 129);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		if (isAnyCopperModLoaded()) {
			// The material is harvest level 2, 7260 uses, efficiency 5, damage 2 and
			// enchantability 14. The body of the lambda, including the TabHammer.tab read,
			// executes only when elements.items calls it, so the tab must already be initialised.
			elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COPPERREINFORCEDIMPACTHAMMER", 2, 7260, 5f, 2f, 14)) {
				{
					this.field_185065_c = -2.8F;
				}

				// Returns ret.keySet(), so the only tool class exposed is "pickaxe"; the 2 stored
				// as its value is not part of what callers receive.
				public Set<String> getToolClasses(ItemStack stack) {
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("pickaxe", 2);
					return ret.keySet();
				}
			}.func_77655_b("copperreinforcedimpacthammer").setRegistryName("copperreinforcedimpacthammer")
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

		// Ends with true as soon as one listed ID is loaded; when no ID matches, the method
		// returns false after scanning the full array.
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
					new ModelResourceLocation("justhammersbackport:copperreinforcedimpacthammer", "inventory"));
		}
	}
}
