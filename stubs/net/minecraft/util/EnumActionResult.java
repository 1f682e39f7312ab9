// Stand-in of Minecraft 1.12.2's EnumActionResult, not the game's code: only what the mod calls.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS,
	PASS,
	FAIL
}
