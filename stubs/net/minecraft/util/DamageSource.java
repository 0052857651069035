// Minecraft stand-in.
package net.minecraft.util;

public class DamageSource {
	public static DamageSource field_76379_h = new DamageSource();
}
