// The start: loads the mod in run/ as FML does ("server": a dedicated server); a client plays each familiar.
package example;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import de.cytalor.FamiliarsAPI.common.*;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.*;
import java.io.File;
import java.util.Arrays;
import keyboard.KeyboardDevice;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Loads the mod the way the tests do, prints what it registered, and as a client plays each
 * familiar once and prints the server world that results.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// With no arguments the mod loads as a client; with any argument it takes the server side,
		// and the loop below only lists the familiars without playing them.
		Loader.load(HerobrineFamPack.class, new File("run"), args.length == 0);
		System.out.println(HerobrineFamPack.proxy + " " + FMLCommonHandler.instance().bus().listeners + NetworkRegistry.INSTANCE.channels.get("HerobrineFamPack").bus.listeners);
		// Each value is the array FamiliarWatcherServer.registerFamiliar builds (class, mod, data
		// sheet, id), which fixes the indexes used below.
		for(Object[] familiar : FamiliarWatcherServer.familiars.values()) {
			FamiliarDataSheet data = (FamiliarDataSheet) familiar[2];
			// The renderer lookup gives null after a server-side load, because only a client load
			// fills RenderingRegistry.
			System.out.println(data.guideName + ", id " + familiar[3] + ", " + data.xpToUnlock + " XP, " + data.author + ": " + data.description + " " + RenderingRegistry.renderers.get(familiar[0]));
			if(args.length == 0) {
				System.out.print(describe(play((Class<? extends Familiar>) familiar[0])));
			}
		}
	}

	// Single player: the server's player stands at the origin, looks along +z at a block, among three
	// creatures, and has this familiar, whose key is pressed once the cooldown is over.
	public static EntityPlayerMP play(Class<? extends Familiar> kind) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		World server = new World();
		EntityPlayerMP player = new EntityPlayerMP(server);
		// FMLEventChannel.sendToServer credits each packet to the first player in this list, so
		// the client's ability packets act on this player.
		new MinecraftServer().func_71203_ab().field_72404_b.add(player);
		// The client player lives in a second World and is never spawned, so that world ends up
		// holding only the familiar added below.
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e = new World());
		// With yaw and pitch 0 the look vector is (0, 0, 1), and eyes at y 1.62 lie inside block
		// row 1, so the player's view meets this block 12 ahead.
		server.solidBlocks.add(Arrays.asList(0, 1, 12));
		Familiar familiar = kind.getConstructor(World.class).newInstance(server);
		Entity[] entities = {player, new EntityCreature(server), new EntityCreature(server), new EntityTameable(server), familiar};
		// Index i of both arrays places entity i: the player and the familiar at the origin, the
		// creatures at (-6, -3) and (5, 2), and the tameable at (2, -4), all at y 0.
		for(int i = 0; i < 5; i++) {
			entities[i].field_70165_t = new int[] {0, -6, 5, 2, 0}[i];
			entities[i].field_70161_v = new int[] {0, -3, 2, -4, 0}[i];
			server.func_72838_d(entities[i]);
		}
		familiar.player = player;
		// Makes the server copy this player's current familiar; the tests show that packets for
		// another familiar change nothing.
		FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar = familiar;
		// A separate client-side copy, owned by the client player, is the one whose updateAbility
		// reads the key.
		familiar = kind.getConstructor(World.class).newInstance(mc.field_71441_e);
		familiar.player = mc.field_71439_g;
		mc.field_71441_e.func_72838_d(familiar);
		// The loop runs 42 times. The key is up through ticks 0 to 40 and down only on tick 41, so
		// it is pressed only on the last updateAbility call.
		for(int tick = 0; tick <= 41; tick++) {
			KeyboardDevice.hold(ConfigHandler.activateKey, tick == 41);
			// Every tick also reaches the mod's client tick listener, so the update check can
			// start here once a client player is set.
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
			familiar.updateAbility();
		}
		return player;
	}

	public static String describe(EntityPlayerMP player) {
		// Reports from the server player's world: its health, then one line per entity, such as
		// "EntityPlayerMP at 0.5 2.0 12.5 moving …" after Herobrine.
		String world = "  The player's health: " + player.func_110143_aJ() + "\n";
		for(Entity e : player.field_70170_p.field_72996_f) {
			world += String.format("  %s at %.1f %.1f %.1f moving %.2f %.2f %.2f%s%n", e.getClass().getSimpleName(), e.field_70165_t, e.field_70163_u, e.field_70161_v,
					e.field_70159_w, e.field_70181_x, e.field_70179_y, e.field_70128_L ? ", removed" : "");
		}
		return world;
	}
}
