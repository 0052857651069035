/*
 * A familiar whose key press asks the server to teleport its player to the block they are looking
 * at, up to 50 blocks away. updateAbility only sends the HEROBRINE packet after a 10-tick
 * cooldown. The server handler then calls teleport, which ray-traces from the player's view and
 * moves them on top of the hit block, at the cost of some damage.
 */
package de.cytalor.HerobrineFamPack.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.ConfigHandler;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class FamiliarHerobrine extends Familiar {

	int buttonDelay = 0;
	
	public FamiliarHerobrine(World world) {
		super(world);
		posYOffset = 0.1F;
	}
	
	public FamiliarHerobrine() {
		this(null);
	}
	
	@Override
	public void updateAbility() {
		buttonDelay++;
		// Cooldown is more than 10 calls; nothing runs here locally, and the move happens only
		// when the server handles the packet.
		if(buttonDelay > 10) {
			if(HerobrineFamPack.proxy.isKeyDown(ConfigHandler.activateKey)) {
				HerobrineFamPack.proxy.sendHero();
				buttonDelay = 0;
			}
		}
	}

	public void teleport() {
        MovingObjectPosition mop = rayTrace(50.0D, player, this.field_70170_p);
		// A null result means nothing was hit within range, and the player stays put.
		if(mop != null) {
            ((EntityPlayerMP) player).field_71135_a.func_147364_a(mop.field_72311_b + 0.5, mop.field_72312_c + 1, mop.field_72309_d + 0.5, player.field_70177_z, player.field_70125_A);
            // Fall distance is reset before the fixed 4-point hit, so the jump does not also add
            // fall damage.
            player.field_70143_R = 0;
            player.func_70097_a(DamageSource.field_76379_h, 4F);
		}
	}

    public MovingObjectPosition rayTrace(double distance, EntityPlayer player, World world) {
        // The ray starts at the player's position raised by func_70047_e().
        Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 direction = player.func_70676_i(1.0f);
        // End = start + look vector * distance; a look of (0,0,1) with distance 50 ends 50 blocks
        // further along z.
        Vec3 end = start.func_72441_c(direction.field_72450_a * distance, direction.field_72448_b * distance, direction.field_72449_c * distance);
        return world.func_72933_a(start, end);
    }
}
