// Stand-in of Forge 14.23's FluidRegistry, not Forge's code: only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.init.Blocks;

public class FluidRegistry {

	public static final Fluid WATER = new Fluid("water", Blocks.field_150355_j);
	public static final Fluid LAVA = new Fluid("lava", Blocks.field_150353_l);
}
