/*
 * Adds a reinforced netherite hammer, a pickaxe with its own tool material, but only when one of
 * fourteen listed mods is loaded. It also binds the hammer's inventory model on the client.
 * initElements does the mod check, queues the item supplier and records the outcome in a static
 * flag. registerModels reads that flag, so initElements has to run before it. If the check fails,
 * no item is queued, block stays null and no model is set.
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
public class ItemNetheritereinforcedhammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:netheritereinforcedhammer")
	public static final Item block = null;
	/**
	 * Static and starts false. It is written in initElements and read in registerModels.
	 */
	private static boolean isRegistered = false;

	public ItemNetheritereinforcedhammer(ElementsJusthammersbackportMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		if(isAnyNetheriteModLoaded()) {
			// The material arguments are harvest level 3, 19060 uses, efficiency 8, attack damage
			// 4 and enchantability 10.
			elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NETHERITEREINFORCEDHAMMER", 3, 19060, 8f, 4f, 10)) {
				{
					// attack speed
					field_185065_c = -2.8F;
				}

				public Set<String> getToolClasses(ItemStack stack) {
					// A new map on each call, so the returned key set is {"pickaxe"}. The value 3
					// does not reach the caller.
					HashMap ret = new HashMap();
					ret.put("pickaxe", 3);
					return ret.keySet();
				}
			}.func_77655_b("netheritereinforcedhammer").setRegistryName("netheritereinforcedhammer").func_77637_a(TabHammer.tab));
			// Marks that the supplier was queued. The item is made later, when the supplier is
			// invoked.
			isRegistered = true;
		}
		else {
			isRegistered = false;
		}
	}

	/**
	 * Walks the fourteen mod ids and returns true at the first one Loader reports loaded. If every
	 * check fails, it returns false.
	 */
	private boolean isAnyNetheriteModLoaded() {
		String[] netheriteMods = {"futuremc", "netherite", "simpleores", "netheriteplus", "netheritepick", "orespawn", "aoa3", "nevermine", "divinerpg", "mekanism", "thermalfoundation", "tconstruct", "ic2", "immersiveengineering"};

		for(String modId : netheriteMods) {
			if (Loader.isModLoaded(modId)) {
				return true;
			}
		}
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Without this guard, the unregistered case would hand the null block to the model loader.
		if (isRegistered) {
			ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:netheritereinforcedhammer", "inventory"));
		}
	}
}
