// Stand-in of Minecraft 1.12.2's BlockColors, not the game's code: only what the mod calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {

	private final Map<Block, IBlockColor> handlers = new HashMap<>();

	public void func_186722_a(IBlockColor blockColor, Block... blocks) {
		for (Block block : blocks) {
			this.handlers.put(block, blockColor);
		}
	}

	/** -1 when no handler tints the block. */
	public int colorMultiplier(IBlockState state, IBlockAccess blockAccess, BlockPos pos, int tintIndex) {
		IBlockColor handler = this.handlers.get(state.func_177230_c());
		return handler == null ? -1 : handler.colorMultiplier(state, blockAccess, pos, tintIndex);
	}
}
