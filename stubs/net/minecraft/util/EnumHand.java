// Stand-in of Minecraft 1.12.2's EnumHand, not the game's code: only what the mod calls.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND,
	OFF_HAND
}
