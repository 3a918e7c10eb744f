// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

public class Blocks {
	public static final Block field_150350_a = block(false, 0).setRegistryName("air");
	public static final Block field_150348_b = block(true, 0).setRegistryName("stone");
	public static final Block field_150355_j = block(false, 8).setRegistryName("water");
	/**
	 * Minecraft has no separate block for flowing water; here one holds water at level 7.
	 */
	public static final Block FLOWING_WATER = block(false, 7).setRegistryName("flowing_water");

	private static Block block(boolean solid, int waterLevel) {
		IFluidState fluid = new IFluidState(waterLevel > 0 ? Fluids.field_204546_a : Fluids.field_204541_a, waterLevel);
		return new Block(Block.Properties.func_200945_a(new Material(solid, !solid)).fluid(fluid));
	}
}
