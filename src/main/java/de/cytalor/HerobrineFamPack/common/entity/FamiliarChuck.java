/*
 * A familiar that, once its key is pressed, sends every EntityCreature within 15 blocks of it
 * flying away from it. updateAbility counts ticks and, once past the cooldown, sends the CHUCK
 * packet and also runs kick locally. The server runs kick again when the packet arrives.
 * pushEntity works out each push from the horizontal offset to the familiar.
 */
package de.cytalor.HerobrineFamPack.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.ConfigHandler;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class FamiliarChuck extends Familiar {

	/**
	 * Counts updateAbility calls since the last activation.
	 */
	int buttonDelay = 0;
	
	public FamiliarChuck(World world) {
		super(world);
		posYOffset = 0.1F;
	}
	
	public FamiliarChuck() {
		this(null);
	}
	
	@Override
	public void updateAbility() {
		buttonDelay++;
		// More than 40 calls are needed, so the first use can happen on the 41st call.
		if(buttonDelay > 40) {
			if(HerobrineFamPack.proxy.isKeyDown(ConfigHandler.activateKey)) {
				HerobrineFamPack.proxy.sendChuck();
                // Runs kick here as well as through the packet, so the push is applied on this
                // side without waiting for the server.
                kick();
                buttonDelay = 0;
			}
		}
	}

	public void kick() {
		double x = field_70165_t;
		double y = field_70163_u;
		double z = field_70161_v;
		List<?> entities =
		this.field_70170_p.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(x-15, y-15, z-15, x+15, y+15, z+15));
		for(int i=0;i<entities.size();i++) {
			Entity entity = (Entity)entities.get(i);
			// The query returns EntityLiving, but only EntityCreature entries are pushed.
			if(entity instanceof EntityCreature) {
				this.pushEntity(entity);
				((EntityCreature) entity).func_70656_aK();
			}
		}		
	} 

	private void pushEntity(Entity entity) {
		double xDir = 1;
		double zDir = 1;
		// Example: xDis 3 and zDis -6 give zDir -1 and zDis 6. Since 3 < 6, xMot = 0.5*3/6 = 0.25
		// and zMot = -0.5, and the entity also gains 0.5 upward.
		double xDis = entity.field_70165_t - this.field_70165_t;
		double zDis = entity.field_70161_v - this.field_70161_v;
		final double power = .5;
		if(xDis < 0) {
			xDir = -1; xDis *= -1;
		}
		if(zDis < 0) {
			zDir = -1; zDis *= -1;
		}
		// The signs are in xDir and zDir; the axis with the larger plain distance gets the full power.
		if(xDis < zDis) {
			double xMot = power*(xDir*xDis/zDis);
			double zMot = power*zDir;
			entity.field_70159_w += xMot;
			entity.field_70181_x += power;
			entity.field_70179_y += zMot;
		} else {
			double xMot = power*xDir;
			// When xDis and zDis are both 0, as for the familiar itself, z gets no push.
			double zMot = xDis == 0 ? 0 : power*(zDir*zDis/xDis);
			entity.field_70159_w += xMot;
			entity.field_70181_x += power;
			entity.field_70179_y += zMot;
		}
	}
}
