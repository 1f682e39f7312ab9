// Stand-in of Minecraft 1.12.2's TileEntitySpecialRenderer, not the game's code: only what the mod calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}

	protected void func_147499_a(ResourceLocation location) {
	}

	protected World func_178459_a() {
		return Minecraft.func_71410_x().world;
	}
}
