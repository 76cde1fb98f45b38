/*
 * Creates a stone hammer as a pickaxe with its own tool material and adds it to the mod's element
 * list. Forge fills the static holder after the item is registered, and registerModels then binds
 * the item's inventory model on the client.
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
public class ItemStonehammer extends ElementsJusthammersbackportMod.ModElement {
	/**
	 * Null until Forge injects the item registered under the name stonehammer, which is set below.
	 */
	@GameRegistry.ObjectHolder("justhammersbackport:stonehammer")
	public static final Item block = null;
	public ItemStonehammer(ElementsJusthammersbackportMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda builds the item only when the supplier is called. The material gives harvest
		// level 1, 527 uses, efficiency 4, damage bonus 1 and enchantability 5. The initializer
		// runs after the ItemPickaxe constructor, so it replaces that constructor's attack speed.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STONEHAMMER", 1, 527, 4f, 1f, 5)) {
			{
				// attack speed
				this.field_185065_c = -2.8F;
			}

			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("stonehammer").setRegistryName("stonehammer").func_77637_a(TabHammer.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:stonehammer", "inventory"));
	}
}
