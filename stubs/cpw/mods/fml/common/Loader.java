// FML stand-in.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.*;

import cpw.mods.fml.common.event.*;
import net.minecraft.client.resources.I18n;

public class Loader {
	/**
	 * Loads one given class on the side the flag picks; FML finds mods and the side itself.
	 */
	public static void load(Class<?> modClass, File gameDir, boolean client) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		if(client) {
			I18n.addDomain(mod.modid().toLowerCase());
		}
		for(Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if(proxy != null) {
				f.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			if(f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(instance, instance);
			}
		}
		Object[] events = {new FMLPreInitializationEvent(new File(gameDir, "config/" + mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for(Object event : events) {
			for(Method m : modClass.getMethods()) {
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(instance, event);
				}
			}
		}
	}
}
