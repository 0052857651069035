// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	public static MinecraftServer server;
	final ServerConfigurationManager players = new ServerConfigurationManager();

	public MinecraftServer() {
		server = this;
	}

	public static MinecraftServer func_71276_C() {
		return server;
	}

	public ServerConfigurationManager func_71203_ab() {
		return players;
	}
}
