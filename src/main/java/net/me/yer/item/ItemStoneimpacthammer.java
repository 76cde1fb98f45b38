/*
 * Creates a stone impact hammer as a pickaxe with its own tool material and queues it in the mod's
 * element list. Its static holder is filled at registration, and registerModels later reads it to
 * attach the inventory model on the client.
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
public class ItemStoneimpacthammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:stoneimpacthammer")
	public static final Item block = null;
	public ItemStoneimpacthammer(ElementsJusthammersbackportMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 1, 3490 uses, efficiency 4, damage bonus 1 and
		// enchantability 5. Compared with the stone hammer, only the durability differs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STONEIMPACTHAMMER", 1, 3490, 4f, 1f, 5)) {
			{
				// attack speed
				this.field_185065_c = -2.8F;
			}

			// Only the map's key set is returned, so every stack reports the single tool class
			// pickaxe.
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("stoneimpacthammer").setRegistryName("stoneimpacthammer").func_77637_a(TabHammer.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// If the holder has not been filled yet, block is still null when this call runs.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:stoneimpacthammer", "inventory"));
	}
}
