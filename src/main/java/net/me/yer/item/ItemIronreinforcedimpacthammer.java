/*
 * Adds a reinforced impact hammer made of iron, which is a pickaxe with its own tool material, and
 * binds its inventory model on the client. initElements puts a supplier in the shared item list.
 * After the item is registered as "justhammersbackport:ironreinforcedimpacthammer", Forge fills
 * the block field, which registerModels then uses. So registration has to come before model
 * binding.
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
public class ItemIronreinforcedimpacthammer extends ElementsJusthammersbackportMod.ModElement {
	/**
	 * Null until Forge injects the registered item with this id.
	 */
	@GameRegistry.ObjectHolder("justhammersbackport:ironreinforcedimpacthammer")
	public static final Item block = null;
	public ItemIronreinforcedimpacthammer(ElementsJusthammersbackportMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 2, 7730 uses, efficiency 6, attack damage 2 and
		// enchantability 14. They are applied only when the queued supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("IRONREINFORCEDIMPACTHAMMER", 2, 7730, 6f, 2f, 14)) {
			{
				// attack speed
				field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// A new map per call, so the returned key set is {"pickaxe"} alone. The value 2 is
				// not part of it.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("ironreinforcedimpacthammer").setRegistryName("ironreinforcedimpacthammer").func_77637_a(TabHammer.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of the model that shares the registry name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:ironreinforcedimpacthammer", "inventory"));
	}
}
