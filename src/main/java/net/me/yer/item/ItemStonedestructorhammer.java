/*
 * Adds a stone destructor hammer, which is a pickaxe with its own tool material, and binds its
 * inventory model on the client. initElements puts a supplier in the shared item list. After the
 * item is registered as "justhammersbackport:stonedestructorhammer", Forge fills the block field,
 * which registerModels reads. So binding the model depends on registration having come first.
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
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsJusthammersbackportMod.ModElement.Tag
public class ItemStonedestructorhammer extends ElementsJusthammersbackportMod.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("justhammersbackport:stonedestructorhammer")
	public static final Item block = null;
	public ItemStonedestructorhammer(ElementsJusthammersbackportMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 1, 8670 uses, efficiency 4, attack damage 1 and
		// enchantability 5. Nothing is built until the queued supplier is invoked.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STONEDESTRUCTORHAMMER", 1, 8670, 4f, 1f, 5)) {
			{
				// attack speed
				field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// A new map on each call, so callers get just {"pickaxe"}. The value 1 is not in
				// that set.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("stonedestructorhammer").setRegistryName("stonedestructorhammer").func_77637_a(TabHammer.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of the model that has the same name as the
		// registry entry.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:stonedestructorhammer", "inventory"));
	}
}
