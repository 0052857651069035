// FamiliarsAPI stand-in.
package de.cytalor.FamiliarsAPI.client;

import java.util.*;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

public class FamiliarWatcherClient {
	public static final Map<String, Object[]> familiars = new LinkedHashMap<String, Object[]>();

	public static void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {
		familiars.put(name, new Object[] {clazz, data});
	}
}
