// FML stand-in.
package cpw.mods.fml.common.network;

import java.util.*;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();

	public FMLEventChannel newEventDrivenChannel(String name) {
		FMLEventChannel channel = new FMLEventChannel();
		// A repeated name replaces the channel here; FML throws.
		channels.put(name, channel);
		return channel;
	}
}
