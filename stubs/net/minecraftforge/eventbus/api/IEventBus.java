// Stand-in for Forge 40: a Register<T> listener gets only registry T; a plain Consumer's own cast refuses other events.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, Consumer<Object> call) {}
	private List<Listener> listeners = new ArrayList<>();
	private Set<Object> targets = new HashSet<>();
	public <T> void addListener(Consumer<T> listener) { add(new Listener(null, null, EventPriority.NORMAL, (Consumer<Object>)listener)); }
	public void register(Object target) {
		if (!targets.add(target)) return;
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != target instanceof Class) continue;
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType type ? type.getActualTypeArguments()[0] : null;
			add(new Listener(method.getParameterTypes()[0], generic, subscribe.priority(), (event) -> {
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
			}));
		}
	}
	private void add(Listener listener) {
		listeners.add(listener);
		listeners.sort(Comparator.comparing(Listener::priority));
	}
	public void post(Object event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.type != null && !listener.type.isInstance(event) || listener.generic != null && ((RegistryEvent.Register<?>)event).getRegistry().type != listener.generic) continue;
			try {
				listener.call.accept(event);
			} catch (ClassCastException e) {
				// A plain Consumer is called for every event, and its failed cast is swallowed;
				// Forge works out its event type and skips other events.
				if (listener.type != null || !e.getMessage().startsWith("class " + event.getClass().getName() + " cannot")) throw e;
			}
		}
	}
}
