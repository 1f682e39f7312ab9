// Stand-in of Minecraft 1.12.2's BlockPlanks, not the game's code: only what the mod calls.
package net.minecraft.block;

public class BlockPlanks {

	public enum EnumType {
		OAK
	}
}
