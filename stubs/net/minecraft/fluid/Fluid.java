// Stand-in for Minecraft's Fluid, with FlowingFluid's members.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	/**
	 * Ignores falling; the game's FlowingFluid sets it on the returned state.
	 */
	public IFluidState func_207204_a(boolean falling) {
		return new IFluidState(this, 8);
	}

	public int func_205569_a(IWorldReader world) {
		return 5;
	}
}
