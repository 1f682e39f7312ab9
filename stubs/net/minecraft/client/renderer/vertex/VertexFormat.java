// Stand-in of Minecraft 1.12.2's VertexFormat, not the game's code: only what the mod calls.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
