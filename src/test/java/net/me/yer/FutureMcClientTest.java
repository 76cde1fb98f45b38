package net.me.yer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.me.yer.creativetab.TabHammer;
import net.me.yer.item.ItemCopperreinforcedhammer;
import net.me.yer.item.ItemDiamondimpacthammer;
import net.me.yer.item.ItemIronhammer;
import net.me.yer.item.ItemNetheritedestructorhammer;
import net.me.yer.item.ItemStonehammer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The client with FutureMC installed, which brings both copper and netherite.
 */
class FutureMcClientTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.loadMods(Side.CLIENT, "futuremc");
	}

	static List<String> registeredNames() {
		return Item.REGISTRY.keySet().stream().map(name -> name.replace("justhammersbackport:", "")).collect(Collectors.toList());
	}

	@Test
	void registersEveryHammerInTheHammerTab() {
		assertEquals(Arrays.asList("ironhammer", "stonehammer", "diamondhammer", "niezieritovyimolot", "stoneimpacthammer", "theironimpacthammer",
				"diamondimpacthammer", "netheriteimpacthammer", "stonereinforcedhammer", "ironreinforcedhammer", "netheritereinforcedhammer",
				"stonereinforcedimpacthammer", "ironreinforcedimpacthammer", "netheritereinforcedimpacthammer", "stonedestructorhammer",
				"netheritedestructorhammer", "copperhammer", "copperimpacthammer", "copperreinforcedhammer", "copperreinforcedimpacthammer",
				"copperdestructorhammer"), registeredNames());
		assertEquals(Arrays.asList(Item.REGISTRY.values().toArray()), TabHammer.tab.getItems());
		assertEquals(ItemDiamondimpacthammer.block, TabHammer.tab.func_78016_d().func_77973_b());
		assertFalse(TabHammer.tab.hasSearchBar());

		assertTool(ItemStonehammer.block, 1, 527, 4f);
		assertTool(ItemIronhammer.block, 2, 825, 6f);
		assertTool(ItemDiamondimpacthammer.block, 3, 7490, 8f);
		assertTool(ItemCopperreinforcedhammer.block, 2, 5310, 5f);
		assertTool(ItemNetheritedestructorhammer.block, 3, 32420, 8f);
	}

	@Test
	void bindsEachHammerToItsOwnModelTextureAndEnglishName() throws Exception {
		assertEquals(Item.REGISTRY.size(), ModelLoader.MODELS.size());
		for (Item item : Item.REGISTRY.values()) {
			ModelResourceLocation model = ModelLoader.MODELS.get(item);
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(model));
			assertNotNull(ModelLoader.findTexture(model), model + " has no model file or texture");
			assertNotEquals(item.getUnlocalizedName() + ".name", I18n.format(item.getUnlocalizedName() + ".name"));
		}
		assertNotEquals("itemGroup.tabhammer", I18n.format(TabHammer.tab.getTranslatedTabLabel()));
		assertEquals(Collections.singleton("justhammersbackport"), OBJLoader.INSTANCE.domains);
	}

	private static void assertTool(Item item, int harvestLevel, int uses, float efficiency) {
		ItemTool tool = (ItemTool) item;
		assertEquals(harvestLevel, tool.getToolMaterial().harvestLevel);
		assertEquals(uses, tool.getMaxDamage());
		assertEquals(efficiency, tool.getToolMaterial().efficiency);
		assertEquals(-2.8f, tool.getAttackSpeed());
		assertEquals(Arrays.asList("pickaxe"), Arrays.asList(tool.getToolClasses(new ItemStack(tool)).toArray()));
	}
}
