package de.cytalor.HerobrineFamPack.common;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// On a dedicated server there is no client: no key is down, nothing is sent, texts stay untranslated.
public class CommonProxy {

	public void preInit() {
	}

	public void load() {
	}

	/**
	 * Nothing happens on a dedicated server, so the client watcher and the renderers stay empty.
	 */
	public void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {
	}

	public World getClientWorld() {
		return null;
	}

	public EntityPlayer getClientPlayer() {
		return null;
	}

	public boolean isKeyDown(int key) {
		return false;
	}

	/**
	 * Without key names the LWJGL code is shown as a number, such as 19.
	 */
	public String getKeyName(int activateKey) {
		return Integer.toString(activateKey);
	}

	public String format(String key, Object... args) {
		return key;
	}

	public void sendChuck() {
	}

	public void sendHero() {
	}

	public void sendNotch() {
	}
}
