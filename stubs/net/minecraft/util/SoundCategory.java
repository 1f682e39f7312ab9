// Stand-in of Minecraft 1.12.2's SoundCategory, not the game's code: only what the mod calls.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS
}
