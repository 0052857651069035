// Forge stand-in; its file has lines such as general.activateKey=19.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	final File file;
	public final Properties values = new Properties();
	public boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		try(FileInputStream in = new FileInputStream(file)) {
			values.load(in);
		} catch(IOException e) {
			// A new config has no file yet.
		}
	}

	String get(String category, String name, Object defaultValue) {
		String key = category + "." + name;
		if(!values.containsKey(key)) {
			values.setProperty(key, defaultValue.toString());
			changed = true;
		}
		return values.getProperty(key);
	}

	/**
	 * This stub ignores minValue, maxValue and comment and throws on a non-number, unlike Forge,
	 * which clamps the value into that range.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		return Integer.parseInt(get(category, name, defaultValue));
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(category, name, defaultValue));
	}

	public ConfigCategory getCategory(String category) {
		return new ConfigCategory(this, category);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try(FileOutputStream out = new FileOutputStream(file)) {
			values.store(out, null);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}
}
