// Stand-in of Minecraft 1.12.2's IBakedModel, not the game's code: only what the mod calls.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
