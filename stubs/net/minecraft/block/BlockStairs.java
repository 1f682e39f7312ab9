// Stand-in of Minecraft 1.12.2's BlockStairs, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {

	public BlockStairs(IBlockState modelState) {
		super(modelState.func_185904_a());
	}
}
