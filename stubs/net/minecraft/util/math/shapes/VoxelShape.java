// Stand-in for Minecraft's VoxelShape: one box in block units (x, y, z), empty where it has no volume.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class VoxelShape {
	public static final VoxelShape EMPTY = new VoxelShape(new double[3], new double[3]);
	private final double[] min;
	private final double[] max;

	public VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public boolean func_197766_b() {
		return min[0] >= max[0] || min[1] >= max[1] || min[2] >= max[2];
	}

	// Its face on a side: its cross-section, where it reaches that side.
	public VoxelShape func_212434_a(Direction side) {
		int axis = side.func_176740_k().ordinal();
		if (func_197766_b() || (side.step > 0 ? max[axis] < 1 : min[axis] > 0)) {
			return EMPTY;
		}
		double[] low = min.clone();
		double[] high = max.clone();
		low[axis] = 0;
		high[axis] = 1;
		return new VoxelShape(low, high);
	}

	public boolean isFullCube() {
		return Arrays.equals(min, new double[3]) && Arrays.equals(max, new double[] {1, 1, 1});
	}

	@Override
	public String toString() {
		return Arrays.toString(min) + " to " + Arrays.toString(max);
	}
}
