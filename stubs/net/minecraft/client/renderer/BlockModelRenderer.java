// Stand-in of Minecraft 1.12.2's BlockModelRenderer, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Draws no pixels: it keeps each state it was asked to draw, with the rotation then in force.
 */
public class BlockModelRenderer {

	public final List<Drawn> drawn = new ArrayList<>();

	public boolean func_178267_a(IBlockAccess blockAccess, IBakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides) {
		this.drawn.add(new Drawn(state, GlStateManager.rotation));
		return true;
	}

	public static class Drawn {

		public final IBlockState state;
		/** angle, x, y, z, or null when nothing was rotated. */
		public final float[] rotation;

		Drawn(IBlockState state, float[] rotation) {
			this.state = state;
			this.rotation = rotation;
		}
	}
}
