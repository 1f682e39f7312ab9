// Stand-in of Minecraft 1.12.2's BufferBuilder, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Holds no vertices: the stand-in draws nothing.
 */
public class BufferBuilder {

	public void func_181668_a(int glMode, VertexFormat format) {
	}

	public void func_178969_c(double x, double y, double z) {
	}
}
