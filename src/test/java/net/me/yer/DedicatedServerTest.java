package net.me.yer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A dedicated server with FutureMC installed.
 */
class DedicatedServerTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.loadMods(Side.SERVER, "futuremc");
	}

	@Test
	void usesTheServerProxyAndBindsNoModel() {
		assertTrue(JusthammersbackportMod.proxy instanceof ServerProxyJusthammersbackportMod);
		assertEquals(0, ModelLoader.MODELS.size());
		assertEquals(0, OBJLoader.INSTANCE.domains.size());
	}
}
