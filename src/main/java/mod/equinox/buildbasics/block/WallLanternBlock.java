/*
 * Defines a lantern that hangs on the side of a block and stores one of four horizontal facings in
 * its state. The facing selects the outline shape and names the supporting block, which is the
 * neighbour opposite the facing. It is chosen at placement from the player's look directions.
 * Updates on the supporting side remove the block when support is lost.
 */
package mod.equinox.buildbasics.block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class WallLanternBlock extends Block {
    /**
     * Reuses the shared horizontal facing property, so only the four keys present in SHAPES can
     * occur and the lookup never misses.
     */
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    // Outline shape for each horizontal facing
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(ImmutableMap.of(
            Direction.NORTH, Block.func_208617_a(5, 1, 5, 11, 15, 16),
            Direction.SOUTH, Block.func_208617_a(5, 1, 0, 11, 15, 11),
            Direction.WEST, Block.func_208617_a(5, 1, 5, 16, 15, 11),
            Direction.EAST, Block.func_208617_a(0, 1, 5, 11, 15, 11)));

    protected WallLanternBlock(Properties properties) {
        super(properties);
        // The default faces north, which works only because the property is added to the state
        // container below.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return getShape(state);
    }

    /**
     * Boxes are in sixteenths of a block and touch the cell edge beside their support; for
     * example, NORTH spans z 5 to 16, reaching the block to the south.
     */
    public static VoxelShape getShape(BlockState state) {
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction direction = state.func_177229_b(HORIZONTAL_FACING);
        // The support is one step opposite the facing, so facing NORTH checks the block to the
        // south.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        // Valid only when that neighbour reports a solid face in the facing direction, the side
        // turned toward this lantern.
        return worldIn.func_180495_p(blockpos).func_224755_d(worldIn, blockpos, direction);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockState blockstate = this.func_176223_P();
        IWorldReader iworldreader = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();

        // Walks the look directions in order, skipping up and down. Looking WEST first gives
        // facing EAST with support to the west. The first facing that passes the support check
        // wins.
        for(Direction direction : context.func_196009_e()) {
            if (direction.func_176740_k().func_176722_c()) {
                blockstate = blockstate.func_206870_a(HORIZONTAL_FACING, direction.func_176734_d());
                if (blockstate.func_196955_c(iworldreader, blockpos)) {
                    return blockstate;
                }
            }
        }

        // No horizontal direction had support, so placement is refused.
        return null;
    }

    /**
     * Called when a neighboring block was changed and marks that this state should perform any checks during a neighbor
     * change. Cases may include when redstone power is updated, cactus blocks popping off due to a neighboring solid
     * block, etc.
     */
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only a change on the supporting side matters. If the support check then fails, the
        // lantern becomes air; otherwise the state is kept.
        return facing.func_176734_d() == stateIn.func_177229_b(HORIZONTAL_FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Turns the mirror into a rotation of the current facing and applies it.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING);
    }
}
