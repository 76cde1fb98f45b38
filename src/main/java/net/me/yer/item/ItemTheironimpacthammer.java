/*
 * Creates an iron-tier impact hammer as a pickaxe with its own tool material and queues it in the
 * mod's element list. Forge fills the static holder once the item is registered, and
 * registerModels uses it on the client to attach the inventory model.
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
public class ItemTheironimpacthammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:theironimpacthammer")
	public static final Item block = null;
	public ItemTheironimpacthammer(ElementsJusthammersbackportMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 2, 4080 uses, efficiency 6, damage bonus 2 and
		// enchantability 14. The attack speed is the same as on the stone hammers.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("THEIRONIMPACTHAMMER", 2, 4080, 6f, 2f, 14)) {
			{
				// attack speed
				this.field_185065_c = -2.8F;
			}

			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				// The stored 2 is dropped, because only the key set is returned.
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("theironimpacthammer").setRegistryName("theironimpacthammer").func_77637_a(TabHammer.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:theironimpacthammer", "inventory"));
	}
}
