/*
 * Loads the mod through the stubbed FML and checks what it registers on each side, its config file
 * and screen, its update check, and what each familiar does to the world Example.play builds.
 * Registries, listener lists and the Minecraft singleton are static and shared by every test. For
 * that reason most tests first reload the mod as a client into a fresh temporary folder, and the
 * single server-side load has to run first.
 */
package de.cytalor.HerobrineFamPack;

import static org.junit.Assert.*;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.*;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.common.*;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.client.ClientProxy;
import de.cytalor.HerobrineFamPack.common.*;
import de.cytalor.HerobrineFamPack.common.entity.*;
import de.cytalor.UpdateChecker.UpdateChecker;
import example.Example;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.nio.file.Files;
import keyboard.KeyboardDevice;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class HerobrineFamPackTest {
	/**
	 * Holds the proxy's class name, the server familiar names, the client map and the renderer
	 * map, captured right after the server-side load.
	 */
	static String dedicatedServer;
	static File dir;

	// The game's state is static, so a dedicated server loads the mod first, then a client.
	@BeforeClass
	public static void loadOnADedicatedServerThenOnAClient() throws Exception {
		Loader.load(HerobrineFamPack.class, Files.createTempDirectory("run").toFile(), false);
		// Captured before load(), which fills the client map and the renderers; the expected value
		// ends in two empty maps.
		dedicatedServer = HerobrineFamPack.proxy.getClass().getSimpleName() + FamiliarWatcherServer.familiars.keySet() + FamiliarWatcherClient.familiars + RenderingRegistry.renderers;
		load();
	}

	static void load() throws Exception {
		// A new folder each time, so the config file starts out missing and is written with
		// defaults.
		dir = Files.createTempDirectory("run").toFile();
		Loader.load(HerobrineFamPack.class, dir, true);
	}

	static String read() throws IOException {
		return new String(Files.readAllBytes(new File(dir, "config/HerobrineFamPack.cfg").toPath()));
	}

	@Test
	public void aDedicatedServerRegistersTheFamiliarsOnItsWatcherOnly() {
		assertEquals("CommonProxy[Herobrine, Chuck Norris, Notch]{}{}", dedicatedServer);
	}

	@Test
	public void aClientRegistersTranslatedFamiliarsWithRenderersAndHandlers() throws Exception {
		load();
		// Passes for a file that holds each line once, in either order.
		assertTrue(read().matches("(?s)(.*activateKey=19|.*checkForUpdates=true){2}.*"));
		String registered = "";
		for(Object[] familiar : FamiliarWatcherServer.familiars.values()) {
			FamiliarDataSheet data = (FamiliarDataSheet) familiar[2];
			assertSame(data, FamiliarWatcherClient.familiars.get(data.guideName)[1]);
			// The renderer prints its texture as domain:path; turning ':' into '/' gives the path
			// of a resource under /assets, which must exist.
			assertNotNull(getClass().getResource("/assets/" + RenderingRegistry.renderers.get(familiar[0]).toString().replace(':', '/')));
			// The first eight characters, "Press R " with the default key. The order follows
			// registration, since both maps keep insertion order.
			registered += data.guideName + ": " + data.description.substring(0, 8);
		}
		assertEquals("Herobrine: Press R Chuck Norris: Press R Notch: Press R ", registered);
		// Each load makes a new channel, so listener 0 is this load's handler.
		assertTrue(FMLCommonHandler.instance().bus().listeners.toString().contains("ClientTickHandler") && NetworkRegistry.INSTANCE.channels.get("HerobrineFamPack").bus.listeners.get(0) instanceof ServerPacketHandler);
	}

	@Test
	public void theConfigScreenHandsBothValuesToThisModOnly() throws Exception {
		load();
		// Finds the factory by the class name given in @Mod, then builds the screen with a bare
		// parent.
		IModGuiFactory factory = (IModGuiFactory) Class.forName(HerobrineFamPack.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
		for(ConfigElement value : screen.configElements) {
			// Sets activateKey to 33 and every other element to false; set also marks the
			// Configuration as changed.
			value.set(value.getName().equals("activateKey") ? 33 : false);
		}
		// An event for another mod leaves the loaded values at 19 and true.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
		assertTrue(ConfigHandler.activateKey == 19 && ConfigHandler.checkForUpdates);
		// done() posts an event with this mod's id, so sync reads 33 and false and saves the file.
		screen.done();
		assertTrue(ConfigHandler.activateKey == 33 && !ConfigHandler.checkForUpdates && read().matches("(?s)(.*activateKey=33|.*checkForUpdates=false){2}.*"));
		// Reloading from the same folder keeps 33, which the client names F in the description.
		Loader.load(HerobrineFamPack.class, dir, true);
		assertTrue(((FamiliarDataSheet) FamiliarWatcherServer.familiars.get("Notch")[2]).description.startsWith("Press F "));
	}

	// Plays if asked, then ticks the client with this version list (null: none); gives the chat.
	static String check(String list, boolean play) throws Exception {
		File versions = new File(dir, "versions");
		if(list != null) {
			Files.write(versions.toPath(), list.getBytes());
		}
		// UpdateChecker reads the list from this file URI. When the file is missing the read fails
		// and reports only to System.err.
		System.setProperty(UpdateChecker.URL_PROPERTY, versions.toURI().toString());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		if(play) {
			Example.play(FamiliarNotch.class);
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		// The checker runs on its own thread, so the test joins each live one before it reads the
		// output. A thread that has already ended isn't listed, but its output is already written.
		for(Thread t : Thread.getAllStackTraces().keySet()) {
			if(t.getName().equals("UpdateChecker")) {
				t.join();
			}
		}
		System.clearProperty(UpdateChecker.URL_PROPERTY);
		return out.toString();
	}

	@Test
	public void theFirstTickWithAPlayerChecksForUpdatesOnce() throws Exception {
		load();
		// With no client player, the first tick checks nothing.
		Minecraft.func_71410_x().field_71439_g = null;
		assertEquals("", check("HerobrineFamPack=1.8", false));
		// After play supplies a player, the listed 1.8 differs from the mod's version, so the
		// message prints.
		assertTrue(check("HerobrineFamPack=1.8", true).contains("New update available for HerobrineFamPack!"));
		// The check runs only once per load.
		assertEquals("", check("HerobrineFamPack=1.8", true));
		load();
		// The client player left by the earlier play is still set, so with no local server the
		// first tick prints something.
		MinecraftServer.server = null; // a remote server
		assertNotEquals("", check("HerobrineFamPack=1.8", false));
	}

	@Test
	public void noUpdateLineForTheSameVersionNoEntryNoListOrChecksOff() throws Exception {
		// By index: the mod's own version, only another mod, no file at all in the fresh folder,
		// and a newer version with checks turned off in the last case only.
		String[] lists = {"HerobrineFamPack=1.7.10", "OtherMod=1.8", null, "HerobrineFamPack=1.8"};
		for(int i = 0; i < 4; i++) {
			load();
			ConfigHandler.checkForUpdates = i < 3;
			assertEquals(lists[i], "", check(lists[i], true));
		}
	}

	@Test
	public void herobrineTeleportsThePlayerOntoTheBlockInView() throws Exception {
		// Health 16.0 is 20 minus 4. The player lands on top of the block at (0, 1, 12): x and z
		// at its centre, 0.5 and 12.5, and y at its top, 2.0.
		assertTrue(Example.describe(Example.play(FamiliarHerobrine.class)).startsWith("  The player's health: 16.0\n  EntityPlayerMP at 0.5 2.0 12.5 "));
	}

	@Test
	public void chuckPushesCreaturesAwayFullyAlongTheLargerDistance() throws Exception {
		String world = Example.describe(Example.play(FamiliarChuck.class));
		// The larger of the two distances gets the full 0.5 and the other scales with it. For (-6,
		// -3): x -0.5 and z -0.5·3/6 = -0.25. For (5, 2): 0.5 and 0.2. For (2, -4): 0.25 and -0.5.
		// The player doesn't move.
		assertTrue(world, world.contains("-6.0 0.0 -3.0 moving -0.50 0.50 -0.25\n") && world.contains("5.0 0.0 2.0 moving 0.50 0.50 0.20\n")
				&& world.contains("2.0 0.0 -4.0 moving 0.25 0.50 -0.50\n") && world.contains("Chuck at 0.0 0.0 0.0 moving 0.50 0.50 0.00\n") && world.contains("MP at 0.0 0.0 0.0 moving 0.00"));
	}

	@Test
	public void notchStrikesAndRemovesTheUntameableCreaturesNearby() throws Exception {
		String world = Example.describe(Example.play(FamiliarNotch.class));
		// Five parts mean four matches: a bolt at each of the two plain creatures, plus two
		// entities marked removed.
		assertTrue(world, world.split("Bolt at -6.0 0.0 -3.0|Bolt at 5.0 0.0 2.0|removed").length == 5 && world.contains("Tameable at 2.0 0.0 -4.0 moving 0.00 0.00 0.00\n"));
	}

	@Test
	public void theServerIgnoresOtherFamiliarsIdsUnknownIdsAndShortPayloads() throws Exception {
		EntityPlayerMP player = Example.play(FamiliarChuck.class);
		String world = Example.describe(player);
		// While Chuck is current, a Notch packet is ignored, and so are id 7 and a two-byte
		// payload. Delivery is immediate, so the world can be compared right away.
		ClientProxy.send(ServerPacketHandler.NOTCH);
		ClientProxy.send(7);
		HerobrineFamPack.channel.sendToServer(new FMLProxyPacket(Unpooled.wrappedBuffer(new byte[2]), "HerobrineFamPack"));
		assertEquals(world, Example.describe(player));
		ClientProxy.send(ServerPacketHandler.CHUCK);
		assertNotEquals(world, Example.describe(player));
	}

	@Test
	public void anAbilityWaitsForItsCooldownAndForNoScreenToBeOpen() throws Exception {
		EntityPlayerMP player = Example.play(FamiliarChuck.class);
		String world = Example.describe(player);
		// Only the client familiar was spawned in the client world, so it is entry 0.
		Familiar chuck = (Familiar) Minecraft.func_71410_x().field_71441_e.field_72996_f.get(0);
		KeyboardDevice.hold(ConfigHandler.activateKey, true);
		// play fired the ability on its last call. These 40 updates, and the next one while a
		// screen is open, must change nothing; the one after that, with no screen, must act.
		for(int tick = 0; tick < 40; tick++) {
			chuck.updateAbility();
		}
		Minecraft.func_71410_x().field_71462_r = new GuiScreen();
		chuck.updateAbility();
		assertEquals(world, Example.describe(player));
		Minecraft.func_71410_x().field_71462_r = null;
		chuck.updateAbility();
		assertNotEquals(world, Example.describe(player));
	}
}
