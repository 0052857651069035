// Stand-in for FML's RenderingRegistry.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
	public static final Map<Class<?>, Object> renderers = new HashMap<Class<?>, Object>();

	public static void registerEntityRenderingHandler(Class<?> entityClass, Object renderer) {
		renderers.put(entityClass, renderer);
	}
}
