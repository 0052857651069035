// Stand-in for FamiliarsAPI's FamiliarWatcherClient.
package de.cytalor.FamiliarsAPI.client;

import java.util.LinkedHashMap;
import java.util.Map;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

public class FamiliarWatcherClient {
	public static final Map<String, Object[]> familiars = new LinkedHashMap<String, Object[]>();

	public static void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {
		familiars.put(name, new Object[] {clazz, data});
	}
}
