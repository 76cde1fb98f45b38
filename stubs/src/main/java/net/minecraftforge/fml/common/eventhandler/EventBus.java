// Stand-in for Forge 1.12.2: the event bus. An object registers its @SubscribeEvent methods, a class its
// static ones; each runs as the mod that was active when it was registered.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				listeners.add(new Object[] { isClass ? null : target, method, Loader.activeModId });
			}
		}
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			// All handlers run after a cancel; Forge skips those without receiveCanceled.
			if (method.getParameterTypes()[0].isInstance(event)) {
				String active = Loader.activeModId;
				Loader.activeModId = (String) listener[2];
				try {
					Loader.invoke(method, listener[0], event);
				} finally {
					Loader.activeModId = active;
				}
			}
		}
		return event.isCanceled();
	}
}
