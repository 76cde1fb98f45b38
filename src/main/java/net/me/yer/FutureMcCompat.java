/*
 * Sends a smithing recipe to another mod as an inter-mod message during init. Each stack's
 * func_77955_b is given a fresh child compound. The ItemDiamondhammer stack goes under "input" and
 * the ItemNiezieritovyimolot stack under "output". The first "ingotNetherite" ore entry, when
 * there is one, goes under "material". The parent compound is then sent under the key
 * "add_smithing_recipe".
 */
package net.me.yer;

import net.me.yer.item.ItemDiamondhammer;
import net.me.yer.item.ItemNiezieritovyimolot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.oredict.OreDictionary;

@ElementsJusthammersbackportMod.ModElement.Tag
public class FutureMcCompat extends ElementsJusthammersbackportMod.ModElement {
	public FutureMcCompat(ElementsJusthammersbackportMod instance) {
		super(instance, 137);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		NBTTagCompound nbt = new NBTTagCompound();

		// Base item (diamond hammer)
		NBTTagCompound input = new NBTTagCompound();
		new ItemStack(ItemDiamondhammer.block).func_77955_b(input);
		nbt.func_74782_a("input", input);

		// Material (netherite ingot)
		if (!OreDictionary.getOres("ingotNetherite").isEmpty()) {
			NBTTagCompound material = new NBTTagCompound();
			// Uses the first entry of the ore list, so when several stacks are registered under
			// that name, list order decides which one is sent.
			OreDictionary.getOres("ingotNetherite").get(0).func_77955_b(material);
			nbt.func_74782_a("material", material);
		}

		// Result (netherite hammer)
		NBTTagCompound output = new NBTTagCompound();
		new ItemStack(ItemNiezieritovyimolot.block).func_77955_b(output);
		nbt.func_74782_a("output", output);

		// Send the message to Futuremc
		FMLInterModComms.sendMessage("futuremc", "add_smithing_recipe", nbt);
	}
}
