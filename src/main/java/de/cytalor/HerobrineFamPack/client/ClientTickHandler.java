/*
 * Runs a single update check on the first client tick that has a player, and posts a chat line
 * when UpdateChecker reports a newer version.
 */
package de.cytalor.HerobrineFamPack.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import de.cytalor.HerobrineFamPack.common.ConfigHandler;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;
import de.cytalor.UpdateChecker.Notifier;
import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class ClientTickHandler implements Notifier {

	/**
	 * One-shot flag, kept per handler instance.
	 */
	private boolean checkUpdate = true;

	@SubscribeEvent
	public void tickStart(TickEvent.ClientTickEvent event) {
		// Update check, once a player exists
		if (ConfigHandler.checkForUpdates && checkUpdate && Minecraft.func_71410_x().field_71439_g != null) {
			UpdateChecker.checkVersion(HerobrineFamPack.MODID, HerobrineFamPack.VERSION, this);
			// Cleared right after the call, so later ticks skip the check even if it failed or
			// found nothing.
			this.checkUpdate = false;
		}
	}

	/**
	 * Called back through Notifier; it relies on the player field that the tick check found
	 * non-null.
	 */
	@Override
	public void notifyOnUpdate() {
		// The client's player, on any server.
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("\u00ef\u00bf\u00bdb New update available for HerobrineFamPack!"));
	}
}
