// Plain stand-in of Forge's event bus for the ai_friends mod, not the real class: it calls the
// static @SubscribeEvent methods of a registered class, or the instance ones of a registered object,
// whose parameter takes the posted event. A listener may unregister while an event is posted.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		List<Method> methods = new ArrayList<>();
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				methods.add(method);
			}
		listeners.putIfAbsent(target, methods);
	}

	public void unregister(Object target) {
		listeners.remove(target);
	}

	public void post(Event event) {
		for (Map.Entry<Object, List<Method>> entry : List.copyOf(listeners.entrySet()))
			for (Method method : entry.getValue())
				if (method.getParameterTypes()[0].isInstance(event) && listeners.containsKey(entry.getKey()))
					try {
						method.invoke(entry.getKey() instanceof Class ? null : entry.getKey(), event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}
}
