// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Collections;
import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	public static final Set<Fluid> field_206959_a = Collections.singleton(Fluids.field_204546_a);
}
