// Stand-in of Minecraft 1.12.2's BlockFaceShape, not the game's code: only what the mod calls.
package net.minecraft.block.state;

public enum BlockFaceShape {
	SOLID,
	UNDEFINED
}
