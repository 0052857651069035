// FamiliarsAPI stand-in.
package de.cytalor.FamiliarsAPI.common;

import java.util.*;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import net.minecraft.entity.player.EntityPlayer;

public class FamiliarWatcherServer {
	public static final Map<String, Object[]> familiars = new LinkedHashMap<String, Object[]>();
	static final Map<EntityPlayer, PlayerInfo> players = new HashMap<EntityPlayer, PlayerInfo>();

	public static void registerFamiliar(String name, Class<? extends Familiar> clazz, Object mod, FamiliarDataSheet data, int id) {
		familiars.put(name, new Object[] {clazz, mod, data, id});
	}

	public static PlayerInfo getPlayerInfo(EntityPlayer player) {
		return players.computeIfAbsent(player, p -> new PlayerInfo());
	}

	public static class PlayerInfo {
		public Familiar currentFamiliar;
	}
}
