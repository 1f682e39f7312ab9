// Stand-in of Minecraft 1.12.2's EnumFacing, not the game's code: only what the mod calls.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(-1, 0, -1, 0),
	UP(-1, 0, 1, 0),
	NORTH(2, 0, 0, -1),
	SOUTH(0, 0, 0, 1),
	WEST(1, -1, 0, 0),
	EAST(3, 1, 0, 0);

	private final int horizontalIndex;
	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int horizontalIndex, int x, int y, int z) {
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176736_b() {
		return this.horizontalIndex;
	}

	public int getFrontOffsetX() {
		return this.x;
	}

	public int getFrontOffsetY() {
		return this.y;
	}

	public int getFrontOffsetZ() {
		return this.z;
	}
}
