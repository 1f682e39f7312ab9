// Stand-in of Minecraft 1.12.2's BlockModelShapes, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

/**
 * One model for each state, made when first asked for; the stand-in loads no model files.
 */
public class BlockModelShapes {

	private final Map<IBlockState, IBakedModel> models = new HashMap<>();

	public IBakedModel func_178125_b(IBlockState state) {
		return this.models.computeIfAbsent(state, s -> new IBakedModel() {
		});
	}
}
