/*
 * Loads the mod once on the client with futuremc present, then every test reads the state that
 * load left. The tests cover the ordered list of registered hammers and their tab, tool numbers
 * for a sample of hammers, and a model, texture and English name per item. They also compare a
 * netherite hammer and a stone hammer thrown into lava, check the netherite item entity's immunity
 * to fire damage, and check the single smithing message sent to futuremc.
 */
package net.me.yer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.me.yer.creativetab.TabHammer;
import net.me.yer.entity.NetheriteEntityItem;
import net.me.yer.item.ItemCopperreinforcedhammer;
import net.me.yer.item.ItemDiamondimpacthammer;
import net.me.yer.item.ItemIronhammer;
import net.me.yer.item.ItemNetheritedestructorhammer;
import net.me.yer.item.ItemNiezieritovyimolot;
import net.me.yer.item.ItemStonehammer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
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
		// Strips only this mod's domain, so an item from another domain keeps its full name and
		// shows up as a mismatch.
		return Item.REGISTRY.keySet().stream().map(name -> name.replace("justhammersbackport:", "")).collect(Collectors.toList());
	}

	@Test
	void registersEveryHammerInTheHammerTab() {
		// Registration order follows the elements' sortid order, e.g. diamondhammer (sortid 4)
		// third and diamondimpacthammer (sortid 9) seventh; the copper hammers come last.
		assertEquals(Arrays.asList("ironhammer", "stonehammer", "diamondhammer", "niezieritovyimolot", "stoneimpacthammer", "theironimpacthammer",
				"diamondimpacthammer", "netheriteimpacthammer", "stonereinforcedhammer", "ironreinforcedhammer", "netheritereinforcedhammer",
				"stonereinforcedimpacthammer", "ironreinforcedimpacthammer", "netheritereinforcedimpacthammer", "stonedestructorhammer",
				"netheritedestructorhammer", "copperhammer", "copperimpacthammer", "copperreinforcedhammer", "copperreinforcedimpacthammer",
				"copperdestructorhammer"), registeredNames());
		// getItems filters the registry by tab, so equality means every registered item, and only
		// those, sits in the hammer tab in registry order.
		assertEquals(Arrays.asList(Item.REGISTRY.values().toArray()), TabHammer.tab.getItems());
		assertEquals(ItemDiamondimpacthammer.block, TabHammer.tab.func_78016_d().func_77973_b());
		assertFalse(TabHammer.tab.hasSearchBar());

		// Each call checks harvest level, max damage (the material's use count) and efficiency;
		// assertTool adds the shared -2.8 attack speed and a lone pickaxe tool class.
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
			// I18n.format returns the key itself when no entry exists, so inequality means
			// en_us.lang names the item.
			assertNotEquals(item.getUnlocalizedName() + ".name", I18n.format(item.getUnlocalizedName() + ".name"));
		}
		assertNotEquals("itemGroup.tabhammer", I18n.format(TabHammer.tab.getTranslatedTabLabel()));
		assertEquals(Collections.singleton("justhammersbackport"), OBJLoader.INSTANCE.domains);
	}

	@Test
	void netheriteHammerFloatsInLavaWhereAStoneHammerBurns() {
		ItemStack stack = new ItemStack(ItemNiezieritovyimolot.block);
		World world = throwIntoLava(stack);
		// Only one entity may be left, so the spawned plain EntityItem must have been replaced by
		// a NetheriteEntityItem, not joined by one.
		assertEquals(1, world.loadedEntities.size());
		NetheriteEntityItem floating = (NetheriteEntityItem) world.loadedEntities.get(0);
		assertNotSame(stack, floating.func_92059_d());
		assertEquals(ItemNiezieritovyimolot.block, floating.func_92059_d().func_77973_b());
		assertEquals("Player", floating.func_145800_j());
		assertEquals(Arrays.asList(0.05, 0.1, 0.05), Arrays.asList(floating.field_70159_w, floating.field_70181_x, floating.field_70179_y));
		for (int tick = 0; tick < 100; tick++) {
			world.tick();
		}
		assertEquals(Arrays.asList(floating), world.loadedEntities);
		// The pool fills layers 0 and 1, so its surface is at height 2; the entity must either be
		// in lava or above that surface.
		assertTrue(floating.func_180799_ab() || floating.field_70163_u > 2);

		World burning = throwIntoLava(new ItemStack(ItemStonehammer.block));
		// In its first tick inside lava an EntityItem takes 4 lava damage and is set burning for
		// 300 ticks. Since 300 is a multiple of 20, it takes 1 fire damage in the same tick, which
		// uses up its 5 health.
		assertEquals(EntityItem.class, burning.loadedEntities.get(0).getClass());
		for (int tick = 0; tick < 100; tick++) {
			burning.tick();
		}
		assertEquals(0, burning.loadedEntities.size());
	}

	/**
	 * Builds a 7 by 7 pool two blocks deep around the origin and spawns the stack half a block
	 * above its surface, moving up 0.1 and outward 0.05 on x and z.
	 */
	private static World throwIntoLava(ItemStack stack) {
		World world = new World(false);
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				world.setLava(x, 0, z);
				world.setLava(x, 1, z);
			}
		}
		EntityItem thrown = new EntityItem(world, 0.5, 2.5, 0.5, stack);
		thrown.field_70159_w = thrown.field_70179_y = 0.05;
		thrown.field_70181_x = 0.1;
		thrown.func_145799_b("Player");
		world.func_72838_d(thrown);
		return world;
	}

	@Test
	void netheriteItemTakesNoFireOrLavaDamageButOtherDamage() {
		// All four fire-type sources must be refused and leave it alive, while a generic hit of 5,
		// equal to an EntityItem's 5 health, must count and kill it.
		NetheriteEntityItem item = new NetheriteEntityItem(new World(false), 0, 5, 0, new ItemStack(ItemNiezieritovyimolot.block));
		for (DamageSource fire : Arrays.asList(DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_76371_c, DamageSource.field_190095_e)) {
			assertFalse(item.func_70097_a(fire, 100));
		}
		assertFalse(item.field_70128_L);
		assertTrue(item.func_70097_a(new DamageSource("generic"), 5));
		assertTrue(item.field_70128_L);
	}

	@Test
	void sendsFutureMcTheSmithingRecipeWithNoMaterialWhenThereIsNoIngot() {
		// Without an ingotNetherite ore entry the message value has no material key, only input
		// and output.
		assertEquals(1, FMLInterModComms.messages.size());
		FMLInterModComms.IMCMessage message = FMLInterModComms.messages.get(0);
		assertEquals(Arrays.asList("justhammersbackport", "futuremc", "add_smithing_recipe"), Arrays.asList(message.sender, message.target, message.key));
		assertEquals("{input:{id:\"justhammersbackport:diamondhammer\",Count:1b,Damage:0s},"
				+ "output:{id:\"justhammersbackport:niezieritovyimolot\",Count:1b,Damage:0s}}", message.value.toString());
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
