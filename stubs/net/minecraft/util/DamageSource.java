// Stand-in of Minecraft 1.12.2's DamageSource, not the game's code: only what the mod calls.
package net.minecraft.util;

public class DamageSource {

	public static final DamageSource HOT_FLOOR = new DamageSource("hotFloor");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
