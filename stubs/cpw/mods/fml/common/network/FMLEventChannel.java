// FML stand-in.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.server.MinecraftServer;

public class FMLEventChannel {
	public final EventBus bus = new EventBus();

	public void register(Object handler) {
		bus.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet) {
		// In single player the sender is the server's only player.
		Object sender = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0).field_71135_a;
		// Delivered at once here; FML sends it across the network.
		NetworkRegistry.INSTANCE.channels.get(packet.channel()).bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(sender, packet));
	}
}
