// Stand-in for Minecraft.
package net.minecraft.util.math;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int[] coords;

	public BlockPos(int x, int y, int z) {
		coords = new int[] {x, y, z};
	}

	public int func_177958_n() {
		return coords[0];
	}

	public int func_177956_o() {
		return coords[1];
	}

	public int func_177952_p() {
		return coords[2];
	}

	public BlockPos func_177972_a(Direction direction) {
		int[] moved = coords.clone();
		moved[direction.func_176740_k().ordinal()] += direction.step;
		return new BlockPos(moved[0], moved[1], moved[2]);
	}

	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && Arrays.equals(coords, ((BlockPos) other).coords);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(coords);
	}
}
