/*
 * A familiar that, once its key is pressed, strikes lightning on nearby creatures and removes
 * them. updateAbility counts ticks and, after the cooldown, sends the NOTCH packet and runs light
 * locally. The server repeats light when the packet arrives. Other Notch familiars, players and
 * tameable creatures within the 15-block box are left alone.
 */
package de.cytalor.HerobrineFamPack.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.ConfigHandler;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class FamiliarNotch extends Familiar {

    /**
     * Counts updateAbility calls since the last activation.
     */
    int buttonDelay = 0;
    
    public FamiliarNotch(World world) {
        super(world);
        posYOffset = 0.1F;
    }
    
    public FamiliarNotch() {
        this(null);
    }
    
    @Override
    public void updateAbility() {
        buttonDelay++;
        // As with Chuck, more than 40 calls must pass between uses.
        if(buttonDelay > 40) {
            if(HerobrineFamPack.proxy.isKeyDown(ConfigHandler.activateKey)) {
                HerobrineFamPack.proxy.sendNotch();
                light();
                buttonDelay = 0;
            }
        }
    }

    public void light() {
        double x = field_70165_t;
        double y = field_70163_u;
        double z = field_70161_v;
        List<?> entities =
        this.field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(x-15, y-15, z-15, x+15, y+15, z+15));
        for(int i=0;i<entities.size();i++) {
            Entity entity = (Entity)entities.get(i);
            // Skips other Notch familiars, players and tameables, so pets and their kind are
            // spared.
            if(!(entity instanceof FamiliarNotch) && !(entity instanceof EntityPlayer) && !(entity instanceof EntityTameable)) {
                // The bolt is spawned at the creature's position before func_70106_y is called on
                // that creature.
                field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
                ((EntityCreature) entity).func_70656_aK();
                entity.func_70106_y();
            }
        }       
    }
}
