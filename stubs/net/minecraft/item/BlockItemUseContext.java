// Stand-in for Minecraft's BlockItemUseContext: the clicked spot, if replaceable, or the one beside it.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final ItemStack stack;
	private final Direction[] looking;
	private final BlockPos pos;

	public BlockItemUseContext(World world, ItemStack stack, BlockPos clicked, Direction face, Direction... looking) {
		this.world = world;
		this.stack = stack;
		this.looking = looking;
		BlockState clickedState = world.func_180495_p(clicked);
		pos = clickedState.func_177230_c().func_196253_a(clickedState, this) ? clicked : clicked.func_177972_a(face);
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Direction[] func_196009_e() {
		return looking;
	}

	public Direction func_195992_f() {
		// Takes the first horizontal look and throws if there is none; Minecraft uses the player's
		// horizontal facing.
		return Arrays.stream(looking).filter(direction -> direction.func_176740_k().func_176722_c()).findFirst().get();
	}
}
