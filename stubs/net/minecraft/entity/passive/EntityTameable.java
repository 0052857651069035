// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityTameable extends EntityCreature {
	public EntityTameable(World world) {
		super(world);
	}
}
