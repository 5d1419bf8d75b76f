// Stand-in for Forge's event bus: @SubscribeEvent methods of a registered object (instance methods) or class (static methods).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> type, SubscribeEvent info) {
		/** A handler of GenericEvent<X> takes only events for X. */
		boolean accepts(Event event) {
			if (!type.isInstance(event))
				return false;
			if (event instanceof GenericEvent<?> generic && method.getGenericParameterTypes()[0] instanceof ParameterizedType p)
				return p.getActualTypeArguments()[0].equals(generic.getGenericType());
			return true;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
				if (info == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
					continue;
				if (!Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but its parameter is not an Event");
				m.setAccessible(true);
				found.add(new Listener(target, isClass ? null : target, m, m.getParameterTypes()[0], info));
			}
		}
		listeners.addAll(found);
	}

	/** Registers one handler method on this bus (the loader's use, for a subscriber class whose events belong here). */
	public void register(Class<?> owner, Method method) {
		method.setAccessible(true);
		listeners.add(new Listener(owner, null, method, method.getParameterTypes()[0], method.getAnnotation(SubscribeEvent.class)));
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener l : listeners)
			if (l.accepts(event))
				matching.add(l);
		matching.sort(Comparator.comparing(l -> l.info().priority()));
		for (Listener l : matching) {
			if (event.isCanceled() && !l.info().receiveCanceled())
				continue;
			invoke(l.method(), l.target(), event);
		}
		return event.isCanceled();
	}

	/** Calls a handler method with the event (target null for a static one), passing on what the handler threw. */
	public static void invoke(Method method, Object target, Object event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
