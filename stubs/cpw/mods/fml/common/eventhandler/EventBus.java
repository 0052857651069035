// FML stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		// Adds a repeat registration again, whereas FML's bus ignores an object already
		// registered.
		listeners.add(target);
	}

	public void post(Object event) {
		for(Object target : new ArrayList<Object>(listeners)) {
			for(Method m : target.getClass().getMethods()) {
				if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(target, event);
					} catch(ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
