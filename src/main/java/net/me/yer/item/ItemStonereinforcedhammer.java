/*
 * Creates a reinforced stone hammer as a pickaxe with its own tool material and adds it to the
 * mod's element list. After registration Forge sets the static holder, which the client-only
 * registerModels passes to the model loader.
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
public class ItemStonereinforcedhammer extends ElementsJusthammersbackportMod.ModElement {
	@GameRegistry.ObjectHolder("justhammersbackport:stonereinforcedhammer")
	public static final Item block = null;
	public ItemStonereinforcedhammer(ElementsJusthammersbackportMod instance) {
		// Passes the mod instance and 11 to the base element constructor.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 1, 4810 uses, efficiency 4, damage bonus 1 and
		// enchantability 5. The instance initializer sets attack speed after the ItemPickaxe
		// constructor has run.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STONEREINFORCEDHAMMER", 1, 4810, 4f, 1f, 5)) {
			{
				// attack speed
				this.field_185065_c = -2.8F;
			}

			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("stonereinforcedhammer").setRegistryName("stonereinforcedhammer").func_77637_a(TabHammer.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected item to the inventory variant of its model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:stonereinforcedhammer", "inventory"));
	}
}
