// Stand-in of Minecraft 1.12.2's BlockRendererDispatcher, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {

	private final BlockModelShapes blockModelShapes = new BlockModelShapes();
	private final BlockModelRenderer blockModelRenderer = new BlockModelRenderer();

	public BlockModelShapes func_175023_a() {
		return this.blockModelShapes;
	}

	public BlockModelRenderer func_175019_b() {
		return this.blockModelRenderer;
	}
}
