// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world);
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * Printed to stdout here; Minecraft puts it in chat.
	 */
	public void func_145747_a(ChatComponentText message) {
		System.out.println(message.text);
	}
}
