/*
 * Routes FML lifecycle events in a fixed order. preInit first subscribes this object to the Forge
 * event bus, then builds the elements, then reaches the side's proxy. init runs every element's
 * init before the proxy's, while postInit and server start go to the proxy alone. Item and model
 * registration arrive later as bus events, which is why the subscription in preInit is needed.
 */
package net.me.yer;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's main class: hands the lifecycle events on to its elements and to the proxy of the side
 * it runs on, and registers the items and models the elements add.
 */
@Mod(modid = JusthammersbackportMod.MODID)
public class JusthammersbackportMod {
	public static final String MODID = "justhammersbackport";
	/**
	 * FML sets this static field to an instance of the client or server class named here before
	 * the lifecycle handlers run.
	 */
	@SidedProxy(clientSide = "net.me.yer.ClientProxyJusthammersbackportMod", serverSide = "net.me.yer.ServerProxyJusthammersbackportMod")
	public static IProxyJusthammersbackportMod proxy;
	public ElementsJusthammersbackportMod elements = new ElementsJusthammersbackportMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds its Item here, so items register in the order the elements added
		// them, which is sortid order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
