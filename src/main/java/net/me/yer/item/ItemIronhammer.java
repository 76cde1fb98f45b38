/*
 * Adds an iron hammer, which is a pickaxe with its own tool material, and binds its inventory
 * model on the client. initElements puts a supplier in the shared item list. Once the item is
 * registered as "justhammersbackport:ironhammer", Forge fills the block field, and registerModels
 * reads it. So the model can only be bound after registration.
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
public class ItemIronhammer extends ElementsJusthammersbackportMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@GameRegistry.ObjectHolder("justhammersbackport:ironhammer")
	public static final Item block = null;
	public ItemIronhammer(ElementsJusthammersbackportMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 2, 825 uses, efficiency 6, attack damage 2 and
		// enchantability 14. The material and the item are built only when the queued supplier
		// runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("IRONHAMMER", 2, 825, 6f, 2f, 14)) {
			{
				// attack speed
				field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// A new map on each call, so the returned key set is just {"pickaxe"}. The value 2
				// is not in what callers get.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("ironhammer").setRegistryName("ironhammer").func_77637_a(TabHammer.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the "inventory" variant of a model whose id matches the registry
		// name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:ironhammer", "inventory"));
	}
}
