// Stand-in for Forge's event bus.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	public final List<Object> listeners = new ArrayList<Object>();
	public void register(Object listener) { listeners.add(listener); }
	/**
	 * Returns nothing and has no priorities or cancelling, unlike Forge's post.
	 */
	public void post(Object event) throws Exception {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
