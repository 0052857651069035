// Minecraft stand-in.
package net.minecraft.client.resources;

import java.io.*;
import java.util.Properties;

public class I18n {
	static final Properties texts = new Properties();

	public static void addDomain(String domain) throws IOException {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if(in != null) {
			texts.load(new InputStreamReader(in, "UTF-8"));
		}
	}

	public static String func_135052_a(String key, Object... args) {
		return String.format(texts.getProperty(key, key), args);
	}
}
