package de.cytalor.HerobrineFamPack.common;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

public class ConfigHandler {

	public static int activateKey;
	public static boolean checkForUpdates;

	public static void init(File file) {
		Configuration config = new Configuration(file);
		activateKey = config.getInt("activateKey", Configuration.CATEGORY_GENERAL, Keyboard.KEY_R, 0, 255, "LWJGL key code");
		checkForUpdates = config.getBoolean("checkForUpdates", Configuration.CATEGORY_GENERAL, true, "Check for updates");
		if(config.hasChanged()) {
			config.save();
		}
	}
}
