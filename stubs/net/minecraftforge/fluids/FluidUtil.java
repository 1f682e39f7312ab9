// Stand-in of Forge 14.23's FluidUtil, not Forge's code: only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FluidUtil {

	/** Water and lava fill the game's buckets; the stand-in has no bucket for any other fluid. */
	public static ItemStack getFilledBucket(FluidStack fluidStack) {
		if (fluidStack.getFluid() == FluidRegistry.WATER) {
			return new ItemStack(Items.field_151131_as);
		}
		if (fluidStack.getFluid() == FluidRegistry.LAVA) {
			return new ItemStack(Items.field_151129_at);
		}
		return ItemStack.field_190927_a;
	}
}
