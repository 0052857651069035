/*
 * Keeps the mod's two settings in static fields read from one Forge Configuration, which init must
 * create before sync or the config screen use it. sync rereads both values, clamped to their
 * defaults and ranges.
 */
package de.cytalor.HerobrineFamPack.common;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

public class ConfigHandler {

	public static Configuration config;
	public static int activateKey;
	public static boolean checkForUpdates;

	public static void init(File file) {
		config = new Configuration(file);
		sync();
	}

	// At load, and again after the config screen's Done.
	static void sync() {
		activateKey = config.getInt("activateKey", Configuration.CATEGORY_GENERAL, Keyboard.KEY_R, 0, 255, "LWJGL key code");
		checkForUpdates = config.getBoolean("checkForUpdates", Configuration.CATEGORY_GENERAL, true, "Check for updates");
		// Saves only when Forge records a change, such as defaults written into a new file or a
		// value set on the screen.
		if(config.hasChanged()) {
			config.save();
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		if(event.modID.equals(HerobrineFamPack.MODID)) {
			sync();
		}
	}
}
