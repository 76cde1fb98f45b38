/*
 * Creates a reinforced stone impact hammer as a pickaxe with its own tool material and adds its
 * supplier to the mod's element list. Registration fills the static holder, and registerModels
 * reads it on the client to set the inventory model.
 */
package net.me.yer.item;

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
public class ItemStonereinforcedimpacthammer extends ElementsJusthammersbackportMod.ModElement {
	/**
	 * Null until Forge injects the item registered as stonereinforcedimpacthammer.
	 */
	@GameRegistry.ObjectHolder("justhammersbackport:stonereinforcedimpacthammer")
	public static final Item block = null;
	public ItemStonereinforcedimpacthammer(ElementsJusthammersbackportMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 1, 6540 uses, efficiency 4, damage bonus 1 and
		// enchantability 5, the highest durability of the stone hammers.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STONEREINFORCEDIMPACTHAMMER", 1, 6540, 4f, 1f, 5)) {
			{
				// attack speed
				this.field_185065_c = -2.8F;
			}

			// Returns the one-element set containing pickaxe for any stack.
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("stonereinforcedimpacthammer").setRegistryName("stonereinforcedimpacthammer").func_77637_a(TabHammer.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:stonereinforcedimpacthammer", "inventory"));
	}
}
