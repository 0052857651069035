/*
 * Client-side proxy that registers the three familiar renderers and the tick handler, and answers
 * UI queries for shared code: the client world and player, key state, key names and translated
 * strings. Each familiar's activation goes through send, which turns an ability id into a
 * single-int packet on the mod channel for ServerPacketHandler to dispatch. load must run after
 * HerobrineFamPack has created the channel, because send reads that static field.
 */
package de.cytalor.HerobrineFamPack.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliarBiped;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.CommonProxy;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarChuck;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarHerobrine;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarNotch;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy {

	/**
	 * These ids go on the wire and must stay equal to the HEROBRINE, CHUCK and NOTCH constants in
	 * ServerPacketHandler, which switches on them.
	 */
	public static final int HEROBRINE = 0;
	public static final int CHUCK = 1;
	public static final int NOTCH = 2;

	@Override
	public void preInit() {
	}

	@Override
	public void load() {
		// The tick handler runs the one-time update check once a client player exists.
		FMLCommonHandler.instance().bus().register(new ClientTickHandler());

		// Each familiar class gets a biped model with its own texture under the herobrinefampack
		// resource domain; the same pattern repeats for Chuck and Notch.
		RenderingRegistry.registerEntityRenderingHandler(FamiliarHerobrine.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation("herobrinefampack",
                "textures/model/HerobrineFamiliar.png"), .2F));
		
		RenderingRegistry.registerEntityRenderingHandler(FamiliarChuck.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation("herobrinefampack",
                "textures/model/ChuckFamiliar.png"), .2F));
		
		RenderingRegistry.registerEntityRenderingHandler(FamiliarNotch.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation("herobrinefampack",
                "textures/model/NotchFamiliar.png"), .2F));
	}

	@Override
	public void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {
		// Client half of the registration; HerobrineFamPack.load registers the same name, class
		// and data sheet with FamiliarWatcherServer just before.
		FamiliarWatcherClient.registerFamiliar(name, clazz, data);
	}

	@Override
	public World getClientWorld() {
		return FMLClientHandler.instance().getClient().field_71441_e;
	}

	@Override
	public EntityPlayer getClientPlayer() {
		return FMLClientHandler.instance().getClient().field_71439_g;
	}

	@Override
	public boolean isKeyDown(int key) {
		// A held key counts only while the client's field_71462_r is null, so the key is ignored
		// in any other state of that field.
		return Minecraft.func_71410_x().field_71462_r == null && Keyboard.isKeyDown(key);
	}

	@Override
	public String getKeyName(int activateKey) {
		return Keyboard.getKeyName(activateKey);
	}

	@Override
	public String format(String key, Object... args) {
		return I18n.func_135052_a(key, args);
	}
	
	@Override
	public void sendChuck() {
		send(CHUCK);
	}
	
	@Override
	public void sendHero() {
		send(HEROBRINE);
	}
	
	@Override
	public void sendNotch() {
		send(NOTCH);
	}
	
	/**
	 * Payload is one 4-byte big-endian int; for example, CHUCK becomes bytes 00 00 00 01, which
	 * ServerPacketHandler reads back with readInt.
	 */
	public static void send(int id){
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			data.writeInt(id);
		} catch (IOException e) {}
		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "HerobrineFamPack");
		// channel is null until HerobrineFamPack.load runs, so send must not be called earlier.
		HerobrineFamPack.channel.sendToServer(pkt);
	}
	
}
