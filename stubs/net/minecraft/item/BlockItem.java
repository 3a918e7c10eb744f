// Stand-in for Minecraft's BlockItem, with the game's path for a player who uses it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	// A player, looking in the given directions nearest first, uses it on a face of the clicked block.
	public boolean use(World world, BlockPos clicked, Direction face, Direction... looking) {
		BlockItemUseContext context = new BlockItemUseContext(world, new ItemStack(this), clicked, face, looking);
		BlockState state = block.func_196258_a(context);
		// Skips the game's check that the target spot is replaceable.
		if (state == null || !state.func_196955_c(world, context.func_195995_a())) {
			return false;
		}
		world.func_180501_a(context.func_195995_a(), state, 11);
		return true;
	}
}
