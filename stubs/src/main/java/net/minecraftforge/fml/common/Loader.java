// Stand-in for FML's Loader (Forge 1.12.2): finds the @Mod classes in the classpath's directories and
// loads them: construction, proxies, bus subscribers, preInit, item registration, object holders,
// models on the client, init, postInit and server start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod whose code runs now. */
	public static String activeModId;
	public static Side side;
	/** The loaded @Mod instances by mod id. */
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	/** Every installed mod id: the loaded mods and the others named at the start. */
	public static final Set<String> installed = new LinkedHashSet<>();

	public static boolean isModLoaded(String modId) {
		return installed.contains(modId);
	}

	public static void loadMods(Side side, String... otherMods) throws Exception {
		Loader.side = side;
		// These names count as loaded for isModLoaded without any code of theirs running, whereas
		// FML only reports mods it found and loaded.
		installed.addAll(Arrays.asList(otherMods));
		ClassLoader loader = Loader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// Scans only the classpath's directories, not jars or a mods folder as FML does.
		for (URL url : Collections.list(loader.getResources(""))) {
			if (url.getProtocol().equals("file")) {
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
					}
				}
			}
		}
		// Mods are built in scan order; FML orders them by declared dependencies.
		for (Class<?> mod : classes) {
			if (mod.isAnnotationPresent(Mod.class)) {
				activeModId = mod.getAnnotation(Mod.class).modid();
				installed.add(activeModId);
				mods.put(activeModId, mod.newInstance());
				System.out.println("[FML] Constructed mod " + activeModId);
			}
		}
		for (Class<?> scanned : classes) {
			for (Field field : scanned.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					Class<?> proxyClass = Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide());
					field.set(null, proxyClass.newInstance());
					System.out.println("[FML] " + side + " proxy " + proxyClass.getName() + " set in " + scanned.getSimpleName() + "." + field.getName());
				}
			}
			if (scanned.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(scanned);
			}
		}
		dispatch(new FMLPreInitializationEvent(new ASMDataTable(classes)));
		// Only the item registry gets a Register event here; Forge posts one for each registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(item -> Item.REGISTRY.put(item.getRegistryName(), item)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> scanned : classes) {
			for (Field field : scanned.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					unsafe.ensureClassInitialized(scanned);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Item.REGISTRY.get(holder.value()));
				}
			}
		}
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		dispatch(new FMLInitializationEvent());
		dispatch(new FMLPostInitializationEvent());
		// Unlike FML, server start follows postInit at once on either side, as if a server started
		// immediately.
		dispatch(new FMLServerStartingEvent());
	}

	/** Sends a lifecycle event to each mod's @Mod.EventHandler methods that take it. */
	private static void dispatch(Object event) throws Exception {
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			activeModId = mod.getKey();
			for (Method method : mod.getValue().getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					invoke(method, mod.getValue(), event);
				}
			}
		}
	}

	/** Calls a mod's handler, passing on what it throws. */
	public static void invoke(Method method, Object target, Object event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
