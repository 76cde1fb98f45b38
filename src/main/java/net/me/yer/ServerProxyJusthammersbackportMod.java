package net.me.yer;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; a server has no models to set up, so every lifecycle hook is empty.
 */
public class ServerProxyJusthammersbackportMod implements IProxyJusthammersbackportMod {
	/**
	 * Forge picks this class in place of the client proxy on a dedicated server, so anything added
	 * to these hooks runs only there.
	 */
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
