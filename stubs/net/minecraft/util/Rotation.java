// Stand-in for Minecraft.
package net.minecraft.util;

public enum Rotation {
	/**
	 * Minecraft also has the two quarter turns.
	 */
	NONE, CLOCKWISE_180;

	public Direction func_185831_a(Direction direction) {
		return this == CLOCKWISE_180 && direction.func_176740_k().func_176722_c() ? direction.func_176734_d() : direction;
	}
}
