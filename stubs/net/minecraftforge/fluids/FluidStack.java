// Stand-in of Forge 14.23's FluidStack, not Forge's code: only what the mod calls.
package net.minecraftforge.fluids;

public class FluidStack {

	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return this.fluid;
	}
}
