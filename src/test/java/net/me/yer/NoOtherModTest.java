/*
 * Loads the mod on the client with no other mod and checks that only the stone, iron and diamond
 * hammers are registered and given models.
 */
package net.me.yer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The client with no other mod installed.
 */
class NoOtherModTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.loadMods(Side.CLIENT);
	}

	@Test
	void registersOnlyTheStoneIronAndDiamondHammers() {
		// Same order as with futuremc, minus every copper and netherite hammer.
		assertEquals(Arrays.asList("ironhammer", "stonehammer", "diamondhammer", "stoneimpacthammer", "theironimpacthammer", "diamondimpacthammer",
				"stonereinforcedhammer", "ironreinforcedhammer", "stonereinforcedimpacthammer", "ironreinforcedimpacthammer", "stonedestructorhammer"),
				FutureMcClientTest.registeredNames());
	}

	@Test
	void bindsNoModelForTheCopperAndNetheriteHammers() {
		// Comparing as lists also checks order: models must be bound for exactly the registered
		// items, in registry order.
		assertEquals(new ArrayList<>(Item.REGISTRY.values()), new ArrayList<>(ModelLoader.MODELS.keySet()));
	}
}
