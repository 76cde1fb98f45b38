/*
 * Registers a basic copper hammer, but only if a mod from a fixed list of mod IDs is present.
 * initElements tests the list and, on a hit, queues a lambda that creates an ItemPickaxe subclass
 * named "copperhammer" in TabHammer.tab. It stores the outcome in isRegistered, which
 * registerModels reads on the client before binding the inventory model. The model step is
 * therefore only meaningful after initElements has run.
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
public class ItemCopperhammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:copperhammer")
	public static final Item block = null;
	/**
	 * Shared static flag, written in both branches of initElements. It stays false when no listed
	 * mod is found, so registerModels skips the model binding.
	 */
	private static boolean isRegistered = false;

	public ItemCopperhammer(ElementsJusthammersbackportMod instance) {
		super(instance, 126);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		if (isAnyCopperModLoaded()) {
			// Material values are harvest level 2, 625 uses, efficiency 5, damage 2 and
			// enchantability 14. The item and its tab reference are created only when the queued
			// lambda is invoked, so TabHammer.tab must be non-null by then.
			elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COPPERHAMMER", 2, 625, 5f, 2f, 14)) {
				{
					this.field_185065_c = -2.8F;
				}

				// A one-entry map is built, but only its keys leave the method, so callers see the
				// single class "pickaxe" and never the value 2.
				public Set<String> getToolClasses(ItemStack stack) {
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("pickaxe", 2);
					return ret.keySet();
				}
			}.func_77655_b("copperhammer").setRegistryName("copperhammer").func_77637_a(TabHammer.tab));
			isRegistered = true;
		} else {
			isRegistered = false;
		}
	}

	private boolean isAnyCopperModLoaded() {
		String[] copperMods = { "futuremc", "simpleores", "copper", "copperore", "orespawn", "aoa3", "nevermine",
				"divinerpg", "mekanism", "thermalfoundation", "tconstruct", "ic2", "immersiveengineering", "forestry",
				"railcraft", "projectred", "bluepower" };

		// Short-circuits on the first mod ID that Loader reports as loaded; the loop reaches the
		// final false only after all entries miss.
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
					new ModelResourceLocation("justhammersbackport:copperhammer", "inventory"));
		}
	}
}
