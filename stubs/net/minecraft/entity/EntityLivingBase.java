// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	float health = 20F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Raw subtraction; Minecraft applies armor and cooldown.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public Vec3 func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
