/*
 * Checks that a server load picks the server proxy and leaves model and OBJ loader state empty. It
 * also checks that, of two items under the ingotNetherite ore name, the smithing message to
 * futuremc carries the first one registered.
 */
package net.me.yer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A dedicated server with FutureMC installed and two netherite ingots in the ore dictionary.
 */
class DedicatedServerTest {
	@BeforeAll
	static void load() throws Exception {
		// Both ingots are registered before the mods load, futuremc's first; the recipe test
		// expects the first entry, so swapping these lines changes the expected material.
		OreDictionary.registerOre("ingotNetherite", new ItemStack(new Item().setRegistryName("futuremc:netherite_ingot")));
		OreDictionary.registerOre("ingotNetherite", new ItemStack(new Item().setRegistryName("othermod:netherite_ingot")));
		Loader.loadMods(Side.SERVER, "futuremc");
	}

	@Test
	void usesTheServerProxyAndBindsNoModel() {
		assertTrue(JusthammersbackportMod.proxy instanceof ServerProxyJusthammersbackportMod);
		assertEquals(0, ModelLoader.MODELS.size());
		assertEquals(0, OBJLoader.INSTANCE.domains.size());
	}

	@Test
	void putsTheFirstNetheriteIngotInTheSmithingRecipe() {
		assertEquals("{input:{id:\"justhammersbackport:diamondhammer\",Count:1b,Damage:0s},material:{id:\"futuremc:netherite_ingot\",Count:1b,Damage:0s},"
				+ "output:{id:\"justhammersbackport:niezieritovyimolot\",Count:1b,Damage:0s}}", FMLInterModComms.messages.get(0).value.toString());
	}
}
