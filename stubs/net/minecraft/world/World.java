// Stand-in for Minecraft's World, keeping the particles and fluid ticks asked for.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final List<String> particles = new ArrayList<>();
	public final Map<BlockPos, Integer> fluidTicks = new HashMap<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_204507_t(state);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> fluidTicks.put(pos, delay);
	}

	/**
	 * The flags are ignored, so every set runs the six neighbours' update hooks and replaces any
	 * neighbour that answers with a new state; Minecraft reads the flags, and flag 16 skips these
	 * updates.
	 */
	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		for (Direction side : Direction.values()) {
			BlockPos neighbourPos = pos.func_177972_a(side);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState answer = neighbour.func_177230_c().func_196271_a(neighbour, side.func_176734_d(), state, this, neighbourPos, pos);
			if (answer != neighbour) {
				func_180501_a(neighbourPos, answer, flags);
			}
		}
	}

	public void func_195594_a(BasicParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle.name().toLowerCase() + " at " + x + ", " + y + ", " + z);
	}
}
