/*
 * Client-side implementation of the proxy lifecycle hooks. Only preInit does any work: it
 * registers the "justhammersbackport" domain with OBJLoader. The init, postInit and serverLoad
 * methods are left empty.
 */
package net.me.yer;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyJusthammersbackportMod implements IProxyJusthammersbackportMod {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("justhammersbackport");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
