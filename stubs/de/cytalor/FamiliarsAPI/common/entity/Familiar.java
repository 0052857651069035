// FamiliarsAPI stand-in.
package de.cytalor.FamiliarsAPI.common.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class Familiar extends EntityCreature {
	public EntityPlayer player;
	public float posYOffset;

	public Familiar(World world) {
		super(world);
	}

	// Called on the client each tick for the player's familiar.
	public abstract void updateAbility();
}
