// Minecraft stand-in.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
	public List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
}
