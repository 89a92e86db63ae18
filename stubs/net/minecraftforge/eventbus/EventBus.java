// Stand-in for Forge 40 net.minecraftforge.eventbus.EventBus: @SubscribeEvent dispatch by event type, generic type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, @Nullable Object instance, Method method, Class<?> eventType, @Nullable Type genericFilter, SubscribeEvent info, long order) {
	}

	private volatile List<Listener> listeners = List.of();
	private long registrations;

	@Override
	public synchronized void register(Object target) {
		for (Listener listener : this.listeners)
			if (listener.owner() == target)
				return;
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		List<Listener> added = new ArrayList<>();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires one argument of a subtype of Event");
			method.setAccessible(true);
			added.add(new Listener(target, isClass ? null : target, method, parameters[0], genericFilter(method), method.getAnnotation(SubscribeEvent.class), this.registrations++));
		}
		List<Listener> all = new ArrayList<>(this.listeners);
		all.addAll(added);
		all.sort(Comparator.comparing((Listener listener) -> listener.info().priority()).thenComparingLong(Listener::order));
		this.listeners = List.copyOf(all);
	}

	@Nullable
	private static Type genericFilter(Method method) {
		if (!GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
			return null;
		if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized) {
			Type argument = parameterized.getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType nested)
				return nested.getRawType();
			if (argument instanceof Class<?>)
				return argument;
		}
		return null;
	}

	@Override
	public synchronized void unregister(Object target) {
		List<Listener> kept = new ArrayList<>();
		for (Listener listener : this.listeners)
			if (listener.owner() != target)
				kept.add(listener);
		this.listeners = List.copyOf(kept);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : this.listeners) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericFilter() != null && event instanceof GenericEvent<?> generic && !listener.genericFilter().equals(generic.getGenericType()))
				continue;
			if (event.isCanceled() && !listener.info().receiveCanceled())
				continue;
			try {
				listener.method().invoke(listener.instance(), event);
			} catch (InvocationTargetException e) {
				// Forge passes a listener's exception to the bus's exception handler and rethrows
				// it as it is, checked ones included; this stub has no handler and wraps checked
				// causes in IllegalStateException.
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				if (e.getCause() instanceof Error error)
					throw error;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
