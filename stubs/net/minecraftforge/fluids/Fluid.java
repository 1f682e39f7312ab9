// Stand-in of Forge 14.23's Fluid, not Forge's code: only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid {

	public static final int BUCKET_VOLUME = 1000;

	private final String fluidName;
	private final Block block;

	public Fluid(String fluidName, Block block) {
		this.fluidName = fluidName;
		this.block = block;
	}

	public Block getBlock() {
		return this.block;
	}

	@Override
	public String toString() {
		return this.fluidName;
	}
}
