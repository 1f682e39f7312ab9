// Stand-in of Minecraft 1.12.2's TileEntity, not the game's code: only what the mod calls.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {

	public static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public void setWorld(World world) {
		this.field_145850_b = world;
	}

	public void setPos(BlockPos pos) {
		this.field_174879_c = pos;
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}
}
