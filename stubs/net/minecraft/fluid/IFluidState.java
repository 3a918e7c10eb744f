// Stand-in for Minecraft's IFluidState: a fluid and its level, 8 for a source.
package net.minecraft.fluid;

import java.util.Set;

public class IFluidState {
	private final Fluid fluid;
	private final int level;

	public IFluidState(Fluid fluid, int level) {
		this.fluid = fluid;
		this.level = level;
	}

	public boolean func_206884_a(Set<Fluid> tag) {
		return tag.contains(fluid);
	}

	public int func_206882_g() {
		return level;
	}
}
