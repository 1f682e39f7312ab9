// Stand-in of Minecraft 1.12.2's Minecraft (the client), not the game's code: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.world.World;

/**
 * The client: its world, its colour handlers and its block renderer. It draws nothing; a server
 * has none.
 */
public class Minecraft {

	private static Minecraft instance;

	public final World world = new World(true);
	public boolean isGamePaused;
	public float renderPartialTicks;
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

	public static void start() {
		instance = new Minecraft();
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public BlockColors func_184125_al() {
		return this.blockColors;
	}

	public ItemColors getItemColors() {
		return this.itemColors;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return this.blockRenderDispatcher;
	}

	public boolean func_147113_T() {
		return this.isGamePaused;
	}

	public float func_184121_ak() {
		return this.renderPartialTicks;
	}
}
