/*
 * Gives FML's mod list a config screen: mainConfigGuiClass returns ConfigGui, which lists every
 * property in the general category of ConfigHandler.config, so ConfigHandler.init must have run
 * first.
 */
package de.cytalor.HerobrineFamPack.client.gui;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.ConfigElement;
import cpw.mods.fml.client.config.GuiConfig;

import de.cytalor.HerobrineFamPack.common.ConfigHandler;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Configuration;

public class GuiFactory implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigGui.class;
	}

	// Made by the mod list's Config button.
	public static class ConfigGui extends GuiConfig {
		public ConfigGui(GuiScreen parent) {
			// The mod id here is what the Done event carries, and ConfigHandler resyncs only for
			// that id.
			super(parent, new ConfigElement(ConfigHandler.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(), HerobrineFamPack.MODID, false, false, "HerobrineFamPack");
		}
	}
}
