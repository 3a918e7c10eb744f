/*
 * A placeable candle cluster block that holds a candle count, a horizontal facing and a
 * waterlogged flag in its block state. Placing the same item onto an existing cluster raises the
 * count, and that count then drives the light value, the outline shape and where flame and smoke
 * particles appear. The block stays only on a block whose upward face has a shape, and it returns
 * air from the neighbour update when that support is gone. Waterlogged states report water as
 * their fluid, schedule water ticks on neighbour updates and give no light.
 */
package mod.equinox.buildbasics.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CandleBlock extends BushBlock implements IWaterLoggable {
	/**
	 * Candle count in this cluster; placement and replacement below read and raise it, and it
	 * selects the shape, light and particle layout.
	 */
	public static final IntegerProperty CANDLES = BlockStateProperties.field_208135_aj;
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Outline shapes for one, two and three candles, built in the static block at the end of the
	 * class.
	 */
	protected static final VoxelShape ONE_SHAPE;
	protected static final VoxelShape TWO_SHAPE;
	protected static final VoxelShape THREE_SHAPE;

	/**
	 * The default state starts at one candle with WATERLOGGED set to true; placement then
	 * overwrites WATERLOGGED from the actual fluid at the position.
	 */
	protected CandleBlock(final Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(CandleBlock.CANDLES, 1).func_206870_a(CandleBlock.WATERLOGGED, true));
	}

	/**
	 * Returns 0 for a waterlogged state, otherwise the inherited value plus 3 per candle, so two
	 * candles add 6 and three add 9.
	 */
	@Override
	public int func_149750_m(final BlockState state) {
		return this.isInBadEnvironment(state) ? 0 : (super.func_149750_m(state) + 3 * state.func_177229_b(CandleBlock.CANDLES));
	}

	/**
	 * Placement state: either grows an existing cluster in place or builds a new state whose
	 * WATERLOGGED reflects the fluid at the target position.
	 */
	@Override
	@Nullable
	public BlockState func_196258_a(final BlockItemUseContext context) {
		final BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
		// When the target position already holds this block, the item is adding a candle: the
		// count goes up by one but never past 4, and FACING is taken from the placement context,
		// so the latest placement sets the cluster's orientation.
		if (blockstate.func_177230_c() == this) {
			return blockstate.func_206870_a(CandleBlock.CANDLES, Math.min(4, blockstate.func_177229_b(CandleBlock.CANDLES) + 1)).func_206870_a(CandleBlock.FACING, context.func_195992_f());
		}
		final IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Only a full water source counts: the fluid must carry the water tag and have level 8, so
		// flowing water leaves the new candle dry.
		final boolean waterlogged = fluidState.func_206884_a(FluidTags.field_206959_a) && fluidState.func_206882_g() == 8;
		return super.func_196258_a(context).func_206870_a(CandleBlock.WATERLOGGED, waterlogged);
	}

	// Waterlogged candles give off no light.
	private boolean isInBadEnvironment(final BlockState state) {
		return state.func_177229_b(CandleBlock.WATERLOGGED);
	}

	/**
	 * Support test for a given state: true when the shape that state yields for Direction.UP is
	 * not empty, so a block with no upward face cannot hold a candle.
	 */
	protected boolean func_200014_a_(final BlockState state, final IBlockReader worldIn, final BlockPos pos) {
		return !state.func_196952_d(worldIn, pos).func_212434_a(Direction.UP).func_197766_b();
	}

	/**
	 * Validity at a position applies the support test to the block directly below it.
	 */
	public boolean func_196260_a(final BlockState state, final IWorldReader worldIn, final BlockPos pos) {
		final BlockPos blockpos = pos.func_177977_b();
		return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
	}

	/**
	 * Neighbour update: the support check runs first, so a candle that lost its support becomes
	 * air without scheduling any water tick for the removed block.
	 */
	@Override
	public BlockState func_196271_a(final BlockState stateIn, final Direction facing, final BlockState facingState, final IWorld worldIn, final BlockPos currentPos, final BlockPos facingPos) {
		if (!stateIn.func_196955_c(worldIn, currentPos)) {
			return Blocks.field_150350_a.func_176223_P();
		}
		// A waterlogged candle schedules a water tick at its own position, using the water's tick
		// delay for this world, so the surrounding water can keep flowing.
		if (stateIn.func_177229_b(CandleBlock.WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	/**
	 * Lets the position be replaced, which is how a second or third candle is added, when the held
	 * item is this block's item and the count is below 3; otherwise the inherited rule decides.
	 */
	@Override
	public boolean func_196253_a(final BlockState state, final BlockItemUseContext context) {
		return (context.func_195996_i().func_77973_b() == this.func_199767_j() && state.func_177229_b(CandleBlock.CANDLES) < 3) || super.func_196253_a(state, context);
	}

	/**
	 * Picks the outline by candle count: 2 and 3 get their own shapes, and any other count,
	 * including 1, falls to ONE_SHAPE.
	 */
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader worldIn, final BlockPos pos, final ISelectionContext context) {
		switch (state.func_177229_b(CandleBlock.CANDLES)) {
		case 2: {
			return CandleBlock.TWO_SHAPE;
		}
		case 3: {
			return CandleBlock.THREE_SHAPE;
		}
		default: {
			return CandleBlock.ONE_SHAPE;
		}
		}
	}

	/**
	 * A waterlogged state reports a water fluid state so the position renders and behaves as
	 * water; a dry state uses the inherited fluid.
	 */
	@Override
	public IFluidState func_204507_t(final BlockState state) {
		return state.func_177229_b(CandleBlock.WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**
	 * All three properties must be registered here, or the constructor's default state and the
	 * reads of FACING would fail.
	 */
	protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(CandleBlock.CANDLES, CandleBlock.WATERLOGGED, CandleBlock.FACING);
	}

	// Flame and smoke above each wick, placed by candle count and facing.
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(final BlockState stateIn, final World worldIn, final BlockPos pos, final Random rand) {
		// Block corner coordinates; each wick offset below is added in block units, for example
		// 0.3125 is 5/16 of a block.
		final double x = pos.func_177958_n();
		final double y = pos.func_177956_o();
		final double z = pos.func_177952_p();
		// A single candle gets one flame and one smoke puff at the block centre, 0.8 above the
		// floor, each drifting slowly upward.
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==1) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.8, z + 0.5, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.8, z + 0.5, 0.002, 0.01, 0.002);
		}
		
		// For two candles the tall wick is at height 0.8 and the short one at 0.55; each facing
		// rotates both wick positions around the centre, so WEST puts the tall one at (0.375,
		// 0.3125).
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==2 && stateIn.func_177229_b(FACING)== Direction.WEST) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.375, y + 0.8, z + 0.3125, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.375, y + 0.8, z + 0.3125, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.6875, y + 0.55, z + 0.6875, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.6875, y + 0.55, z + 0.6875, 0.002, 0.01, 0.002);
		}
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==2 && stateIn.func_177229_b(FACING)== Direction.NORTH) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.6875, y + 0.8, z + 0.3125, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.6875, y + 0.8, z + 0.3125, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.3125, y + 0.55, z + 0.625, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.3125, y + 0.55, z + 0.625, 0.002, 0.01, 0.002);
		} 
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==2 && stateIn.func_177229_b(FACING)== Direction.EAST) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.6875, y + 0.8, z + 0.6875, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.6875, y + 0.8, z + 0.6875, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.375, y + 0.55, z + 0.3125, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.375, y + 0.55, z + 0.3125, 0.002, 0.01, 0.002);
		}
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==2 && stateIn.func_177229_b(FACING)== Direction.SOUTH) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.3125, y + 0.8, z + 0.625, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.3125, y + 0.8, z + 0.625, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.6875, y + 0.55, z + 0.3125, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.6875, y + 0.55, z + 0.3125, 0.002, 0.01, 0.002);
		}
		
		// For three candles the wick heights are 0.8, 0.55 and 0.925, and the four facing branches
		// below rotate this layout a quarter turn each.
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==3 && stateIn.func_177229_b(FACING)== Direction.WEST) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.25, y + 0.8, z + 0.25, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.25, y + 0.8, z + 0.25, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.75, y + 0.55, z + 0.375, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.75, y + 0.55, z + 0.375, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.925, z + 0.75, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.925, z + 0.75, 0.002, 0.01, 0.002);
		} 
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==3 && stateIn.func_177229_b(FACING)== Direction.NORTH) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.75, y + 0.8, z + 0.25, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.75, y + 0.8, z + 0.25, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.625, y + 0.55, z + 0.75, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.625, y + 0.55, z + 0.75, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.25, y + 0.925, z + 0.5, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.25, y + 0.925, z + 0.5, 0.002, 0.01, 0.002);
		} 
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==3 && stateIn.func_177229_b(FACING)== Direction.EAST) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.75, y + 0.8, z + 0.75, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.75, y + 0.8, z + 0.75, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.25, y + 0.55, z + 0.625, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.25, y + 0.55, z + 0.625, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.925, z + 0.25, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.925, z + 0.25, 0.002, 0.01, 0.002);
		}
		if (stateIn.func_177229_b(CandleBlock.CANDLES) ==3 && stateIn.func_177229_b(FACING)== Direction.SOUTH) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.25, y + 0.8, z + 0.75, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.25, y + 0.8, z + 0.75, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.375, y + 0.55, z + 0.25, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.375, y + 0.55, z + 0.25, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.75, y + 0.925, z + 0.5, 0.002, 0.01, 0.002);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + 0.75, y + 0.925, z + 0.5, 0.002, 0.01, 0.002);
		}
		
	}

	static {
		// Box corners in sixteenths of a block, centred on the block: one candle is 4 wide and 10
		// tall, two are 10 wide, three are 12 wide and 12 tall.
		ONE_SHAPE = Block.func_208617_a(6.0, 0.0, 6.0, 10.0, 10.0, 10.0);
		TWO_SHAPE = Block.func_208617_a(3.0, 0.0, 3.0, 13.0, 10.0, 13.0);
		THREE_SHAPE = Block.func_208617_a(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);
	}
}
