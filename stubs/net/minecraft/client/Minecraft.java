// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	static final Minecraft minecraft = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return minecraft;
	}
}
