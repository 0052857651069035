// FML stand-in.
package cpw.mods.fml.client.config;

import java.util.*;
import net.minecraftforge.common.config.*;

public class ConfigElement {
	final Configuration config;
	final String key;

	public ConfigElement(ConfigCategory category) {
		this(category.config, category.name);
	}

	ConfigElement(Configuration config, String key) {
		this.config = config;
		this.key = key;
	}

	public List<ConfigElement> getChildElements() {
		List<ConfigElement> children = new ArrayList<ConfigElement>();
		for(String child : config.values.stringPropertyNames()) {
			if(child.startsWith(key + ".")) {
				children.add(new ConfigElement(config, child));
			}
		}
		return children;
	}

	public String getName() {
		return key.substring(key.indexOf('.') + 1);
	}

	public void set(Object value) {
		config.values.setProperty(key, value.toString());
		config.changed = true;
	}
}
