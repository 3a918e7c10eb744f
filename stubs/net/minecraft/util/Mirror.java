// Stand-in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft.util;

public enum Mirror {
	LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);

	private final Direction.Axis axis;

	Mirror(Direction.Axis axis) {
		this.axis = axis;
	}

	public Rotation func_185800_a(Direction facing) {
		return facing.func_176740_k() == axis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
