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

/**
 * Registers the diamond impact hammer: a pickaxe-based item built from its own tool material and
 * placed in the hammer creative tab.
 */
@ElementsJusthammersbackportMod.ModElement.Tag
public class ItemDiamondimpacthammer extends ElementsJusthammersbackportMod.ModElement {
	/**
	 * Forge fills this field after the item with this registry name is registered, so it reads
	 * null before that.
	 */
	@GameRegistry.ObjectHolder("justhammersbackport:diamondimpacthammer")
	public static final Item block = null;
	/**
	 * preInit calls this by reflection with the elements instance, so this one-argument signature
	 * has to stay.
	 */
	public ItemDiamondimpacthammer(ElementsJusthammersbackportMod instance) {
		// Sort key 9: built, and its item registered, after every element with a lower key.
		super(instance, 9);
	}

	/**
	 * Adds a supplier, so the tool material and the item are created only when registerItems calls
	 * it. The client test expects this item as the hammer tab's icon.
	 */
	@Override
	public void initElements() {
		// Material values in order: harvest level 3, 7490 uses, efficiency 8, attack damage 3,
		// enchantability 10.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DIAMONDIMPACTHAMMER", 3, 7490, 8f, 3f, 10)) {
			{
				// attack speed
				field_185065_c = -2.8F;
			}

			// Only the key set is returned, so the 3 stored here never reaches callers; mining
			// level comes from the material.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("diamondimpacthammer").setRegistryName("diamondimpacthammer").func_77637_a(TabHammer.tab));
	}

	/**
	 * The model id is the registry name with variant inventory,
	 * justhammersbackport:diamondhammer#inventory's counterpart
	 * justhammersbackport:diamondimpacthammer#inventory.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only, after registration, when the holder field is no longer null.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("justhammersbackport:diamondimpacthammer", "inventory"));
	}
}
