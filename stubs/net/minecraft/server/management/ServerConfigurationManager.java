// Minecraft stand-in.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class ServerConfigurationManager {
	public List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public void func_148539_a(ChatComponentText message) {
		System.out.println(message.text);
	}
}
