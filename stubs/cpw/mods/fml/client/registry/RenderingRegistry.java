// FML stand-in.
package cpw.mods.fml.client.registry;

import java.util.*;

public class RenderingRegistry {
	public static final Map<Class<?>, Object> renderers = new HashMap<Class<?>, Object>();

	public static void registerEntityRenderingHandler(Class<?> entityClass, Object renderer) {
		renderers.put(entityClass, renderer);
	}
}
