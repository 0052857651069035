/*
 * Receives the one-int packets that clients send on the mod channel and turns each id into an
 * ability call on the sending player's current familiar. An ability runs only when that familiar
 * is the class matching the id. Unknown ids and familiars of another class are ignored, and the
 * input stream is closed whatever happens.
 */
package de.cytalor.HerobrineFamPack.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarChuck;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarHerobrine;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarNotch;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class ServerPacketHandler {

	public static final int HEROBRINE = 0;
	public static final int CHUCK = 1;
	public static final int NOTCH = 2;
	
    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws IOException {
        // The sender is taken from the server-side net handler, so each ability acts on that
        // player's own familiar.
        EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;

        ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());
        try {
            // Reads the first four bytes as written by ClientProxy.send; any bytes after them are
            // ignored.
            int id = dat.readInt();
            Familiar fam;
            switch(id) {
                case HEROBRINE:
                    // The instanceof check means an id that does not match the active familiar, or
                    // a player without one, does nothing.
                    fam = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
                    if(fam instanceof FamiliarHerobrine) {
                        ((FamiliarHerobrine) fam).teleport();
                    }
                    break;
                case CHUCK:
                    fam = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
                    if(fam instanceof FamiliarChuck) {
                        ((FamiliarChuck) fam).kick();
                    }
                    break;
                case NOTCH:
                    fam = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
                    if(fam instanceof FamiliarNotch) {
                        ((FamiliarNotch) fam).light();
                    }
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            // A short payload ends up here and only logs the error; no ability runs.
            e.printStackTrace();
        } finally {
            // Closed in finally, so the stream is released on both the normal and the error path.
            dat.close();
        }
    }
}
