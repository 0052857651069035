// Minecraft stand-in.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}

	/**
	 * Only the fields are set here; Minecraft also sends the client a position packet.
	 */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		field_147369_b.field_70165_t = x;
		field_147369_b.field_70163_u = y;
		field_147369_b.field_70161_v = z;
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
	}
}
