/*
 * Adds a copper destructor hammer only when at least one mod from a fixed list of mod IDs is
 * loaded. initElements queues a lambda that builds an ItemPickaxe subclass with its own tool
 * material, unlocalized name, registry name and creative tab, and records in isRegistered whether
 * it did so. registerModels, on the client, binds the inventory model only when that flag is set,
 * so it relies on initElements having run first.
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
public class ItemCopperdestructorhammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:copperdestructorhammer")
	public static final Item block = null;
	/**
	 * Static, so it is shared across instances. It is set in both branches of initElements, which
	 * makes it false whenever no listed mod is loaded.
	 */
	private static boolean isRegistered = false;

	public ItemCopperdestructorhammer(ElementsJusthammersbackportMod instance) {
		super(instance, 130);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		if (isAnyCopperModLoaded()) {
			// The EnumHelper material arguments are harvest level 2, 9420 uses, efficiency 5,
			// damage 2 and enchantability 14. The lambda body runs only when elements.items
			// invokes it, so TabHammer.tab is read at that moment and must already be set.
			elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COPPERDESTRUCTORHAMMER", 2, 9420, 5f, 2f, 14)) {
				{
					this.field_185065_c = -2.8F;
				}

				// Only the map's key set is returned, so the result holds just "pickaxe"; the
				// level 2 stored as its value is not part of the result.
				public Set<String> getToolClasses(ItemStack stack) {
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("pickaxe", 2);
					return ret.keySet();
				}
			}.func_77655_b("copperdestructorhammer").setRegistryName("copperdestructorhammer")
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

		// Returns at the first loaded mod, so a single match is enough. When none is loaded, every
		// entry is checked before false is returned.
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
					new ModelResourceLocation("justhammersbackport:copperdestructorhammer", "inventory"));
		}
	}
}
