/*
 * Mod entry point driven by FML lifecycle events. preInit reads the config, which must happen
 * first, because load builds each familiar's description from the configured activation key. load
 * then opens the packet channel and builds a data sheet for each familiar. It registers the three
 * familiars with the server watcher and again through the proxy, and last calls proxy.load for
 * client setup.
 */
package de.cytalor.HerobrineFamPack.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarChuck;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarHerobrine;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarNotch;

/**
 * The after:FamiliarsAPI dependency makes FML load this mod after FamiliarsAPI, whose registries
 * load calls into.
 */
@Mod(modid = HerobrineFamPack.MODID, name = "Familiars HerobrineFamPack", version = HerobrineFamPack.VERSION, guiFactory="de.cytalor.HerobrineFamPack.client.gui.GuiFactory", dependencies="after:FamiliarsAPI")
public class HerobrineFamPack {

	public static final String VERSION = "1.7.10";
    public static final String MODID = "HerobrineFamPack";
	
	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server, so the
	 * calls below behave per side.
	 */
	@SidedProxy(clientSide = "de.cytalor.HerobrineFamPack.client.ClientProxy", serverSide = "de.cytalor.HerobrineFamPack.common.CommonProxy")
	public static CommonProxy proxy;

    /**
     * Set in load; ClientProxy.send uses it to reach the server.
     */
    public static FMLEventChannel channel;
	
	@Mod.Instance(MODID)
	public static HerobrineFamPack instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();

        // Reading the config here sets ConfigHandler.activateKey before load formats it into the
        // descriptions.
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        FMLCommonHandler.instance().bus().register(new ConfigHandler());
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent evt) {
		// The channel name must match the one ClientProxy.send puts on each packet.
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("HerobrineFamPack");
		channel.register(new ServerPacketHandler());

		String packName = "Herobrine FamPack";
        String authorName = "author-one, author-two";

		// The description gets the activation key's name as a format argument. The three sheets
		// differ only in text and XP cost: 25 for Herobrine, 15 for Chuck and 20 for Notch.
		final FamiliarDataSheet herobrineData = new FamiliarDataSheet()
                .setDescription(proxy.format("gui.herobrinefampack.DescHerobrine", proxy.getKeyName(ConfigHandler.activateKey)))
                .setGuideName(proxy.format("gui.herobrinefampack.Herobrine"))
                .setPackName(packName)
				.setAuthor(authorName)
				.setGuiOffsetY(120)
				.setXPToUnlock(25);

		final FamiliarDataSheet chuckData = new FamiliarDataSheet()
				.setDescription(proxy.format("gui.herobrinefampack.DescChuck", proxy.getKeyName(ConfigHandler.activateKey)))
				.setGuideName(proxy.format("gui.herobrinefampack.Chuck"))
				.setPackName(packName)
				.setAuthor(authorName)
				.setGuiOffsetY(120)
				.setXPToUnlock(15);
		
		final FamiliarDataSheet notchData = new FamiliarDataSheet()
				.setDescription(proxy.format("gui.herobrinefampack.DescNotch", proxy.getKeyName(ConfigHandler.activateKey)))
				.setGuideName(proxy.format("gui.herobrinefampack.Notch"))
				.setPackName(packName)
				.setAuthor(authorName)
				.setGuiOffsetY(120)
				.setXPToUnlock(20);
		

		// The last argument is the packet id tied to each familiar, the same number the client
		// sends when its ability fires.
		FamiliarWatcherServer.registerFamiliar("Herobrine", FamiliarHerobrine.class, instance, herobrineData, ServerPacketHandler.HEROBRINE);
		FamiliarWatcherServer.registerFamiliar("Chuck Norris", FamiliarChuck.class, instance, chuckData, ServerPacketHandler.CHUCK);
		FamiliarWatcherServer.registerFamiliar("Notch", FamiliarNotch.class, instance, notchData, ServerPacketHandler.NOTCH);
		
		// Registered with the same name, class and data sheet as on the server side above.
		proxy.registerFamiliar("Herobrine", FamiliarHerobrine.class, herobrineData);
		proxy.registerFamiliar("Chuck Norris", FamiliarChuck.class, chuckData);
		proxy.registerFamiliar("Notch", FamiliarNotch.class, notchData);
		// Called last, so renderers and the tick handler are set up after all familiars are
		// registered.
		proxy.load();
	}

	@Mod.EventHandler
	public void modsLoaded(FMLPostInitializationEvent evt) {

	}
}
