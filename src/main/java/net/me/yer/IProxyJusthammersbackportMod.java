/*
 * Lifecycle contract for side-specific proxies, with one callback per FML event: preInit, init,
 * postInit, and serverLoad for server starting. ClientProxyJusthammersbackportMod implements it
 * and does its only work in preInit.
 */
package net.me.yer;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyJusthammersbackportMod {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
