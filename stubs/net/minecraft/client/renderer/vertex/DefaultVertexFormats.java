// Stand-in of Minecraft 1.12.2's DefaultVertexFormats, not the game's code: only what the mod calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

	public static final VertexFormat field_176600_a = new VertexFormat();
}
