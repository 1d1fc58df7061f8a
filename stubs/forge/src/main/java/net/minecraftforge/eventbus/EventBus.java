// Stand-in for Forge's event bus implementation: reflection-registered listeners, called by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** One listener: the event class it takes (null for a lambda not yet resolved), an optional generic filter. */
	private record Listener(Class<?> eventType, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, Object lambda) {
	}

	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	/** Event classes a lambda listener of unknown type was found to take or refuse. */
	private final Map<Object, Map<Class<?>, Boolean>> lambdaTypes = new ConcurrentHashMap<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			registerMethod(m, isClass ? null : target);
		}
	}

	/** Registers one @SubscribeEvent method; the owner is null for a static method. */
	public void registerMethod(Method m, Object owner) {
		// Any Event subtype is accepted here on any bus, while Forge's mod buses refuse a listener
		// whose event is not an IModBusEvent.
		if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
			throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
		SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
		m.setAccessible(true);
		Type generic = null;
		if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
			generic = pt.getActualTypeArguments()[0];
			if (generic instanceof ParameterizedType inner)
				generic = inner.getRawType();
		}
		add(new Listener(m.getParameterTypes()[0], generic, ann.priority(), ann.receiveCanceled(), e -> {
			try {
				m.invoke(owner, e);
			} catch (java.lang.reflect.InvocationTargetException ex) {
				throw sneaky(ex.getCause());
			} catch (IllegalAccessException ex) {
				throw new IllegalStateException(ex);
			}
		}, null));
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		// Forge works out a lambda's event type when it is added and fails there if it cannot;
		// this stub keeps such a lambda with a null type and settles it in callLambda on the first
		// post of each event class.
		add(new Listener(eventTypeOf(consumer), null, priority, false, e -> ((Consumer<Event>) consumer).accept(e), consumer));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, priority, receiveCanceled, e -> ((Consumer<Event>) consumer).accept(e), null));
	}

	private void add(Listener l) {
		listeners.add(l);
		List<Listener> sorted = new ArrayList<>(listeners);
		sorted.sort(Comparator.comparing(Listener::priority));
		listeners.clear();
		listeners.addAll(sorted);
	}

	/** The event type of a named or anonymous Consumer class; null for a lambda (resolved on first post). */
	private static Class<?> eventTypeOf(Consumer<?> consumer) {
		for (Type t : consumer.getClass().getGenericInterfaces())
			if (t instanceof ParameterizedType pt && pt.getRawType() == Consumer.class && pt.getActualTypeArguments()[0] instanceof Class<?> c)
				return c;
		return null;
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			if (l.eventType() != null) {
				if (!l.eventType().isInstance(event))
					continue;
				if (l.generic() != null && (!(event instanceof GenericEvent<?> g) || !l.generic().equals(g.getGenericType())))
					continue;
				l.call().accept(event);
			} else {
				callLambda(l, event);
			}
		}
		return event.isCanceled();
	}

	/** A lambda's parameter type is erased: try it once per event class; a cast failure in its own frame means "not mine". */
	private void callLambda(Listener l, Event event) {
		Map<Class<?>, Boolean> known = lambdaTypes.computeIfAbsent(l.lambda(), k -> new ConcurrentHashMap<>());
		Boolean takes = known.get(event.getClass());
		if (Boolean.FALSE.equals(takes))
			return;
		try {
			l.call().accept(event);
			known.put(event.getClass(), true);
		} catch (ClassCastException ex) {
			StackTraceElement[] st = ex.getStackTrace();
			if (takes == null && st.length > 0 && st[0].getClassName().equals(l.lambda().getClass().getName())) {
				known.put(event.getClass(), false);
				return;
			}
			throw ex;
		}
	}

	@Override
	public String toString() {
		return "EventBus[" + name + ", " + listeners.size() + " listeners]";
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
		throw (E) t;
	}
}
