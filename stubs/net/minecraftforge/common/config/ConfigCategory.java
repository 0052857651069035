// Forge stand-in.
package net.minecraftforge.common.config;

public class ConfigCategory {
	public final Configuration config;
	public final String name;

	ConfigCategory(Configuration config, String name) {
		this.config = config;
		this.name = name;
	}
}
