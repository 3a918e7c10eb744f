// The example plays the game: it loads the mod on a client and, as a player, does each job once.
package example;

import static net.minecraft.util.Direction.*;

import mod.equinox.buildbasics.BuildBasics;
import mod.equinox.buildbasics.block.CandleBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(BuildBasics.class, Dist.CLIENT);
		CandleBlock candle = (CandleBlock) ModLoader.BLOCKS.get("candle");
		BlockItem candles = (BlockItem) candle.func_199767_j();
		BlockItem lanterns = (BlockItem) ModLoader.ITEMS.get("wall_lantern");
		System.out.println("1. " + ModLoader.ITEMS.keySet() + " in " + candles.group + ", " + BuildBasics.proxy.getClass().getSimpleName());
		World world = BuildBasics.proxy.getClientWorld();
		BlockPos stone = new BlockPos(0, 0, 0);
		BlockPos ground = new BlockPos(0, 0, 1);
		BlockPos pos = new BlockPos(0, 1, 0);
		BlockPos water = new BlockPos(0, 1, 1);
		BlockPos hung = new BlockPos(1, 0, 1);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(water, Blocks.field_150355_j.func_176223_P(), 3);
		System.out.println("2. candle on stone " + candles.use(world, stone, UP, NORTH) + ", over air " + candles.use(world, stone, WEST, NORTH));
		candles.use(world, pos, UP, EAST);
		candles.use(world, pos, UP, SOUTH);
		BlockState three = world.func_180495_p(pos);
		System.out.println("3. stacked " + three + ", a fourth " + candles.use(world, pos, UP, WEST));
		System.out.println("4. light " + candle.func_149750_m(three) + "; in water " + candles.use(world, ground, UP, NORTH)
				+ ", light " + candle.func_149750_m(world.func_180495_p(water)) + ", fluid level " + world.func_204610_c(water).func_206882_g());
		world.func_180501_a(stone, Blocks.field_150350_a.func_176223_P(), 3);
		System.out.println("5. unsupported: " + world.func_180495_p(pos) + ", water ticks " + world.fluidTicks.values());
		System.out.println("6. " + candle.func_220053_a(three, world, pos, null));
		candle.func_180655_c(three, world, pos, null);
		System.out.println("7. " + world.particles);
		System.out.println("8. lantern " + lanterns.use(world, ground, EAST, WEST) + " " + world.func_180495_p(hung) + ", unsupported " + lanterns.use(world, pos, UP, NORTH, EAST, SOUTH, WEST));
		BlockState lantern = world.func_180495_p(hung);
		world.func_180501_a(ground, Blocks.field_150350_a.func_176223_P(), 3);
		System.out.println("9. wall gone: " + world.func_180495_p(hung));
		Block block = lantern.func_177230_c();
		System.out.println("10. " + block.func_220053_a(lantern, world, hung, null) + ", " + block.func_180664_k() + ", mirrored " + block.func_185471_a(lantern, Mirror.FRONT_BACK));
		System.out.println("11. the game's world: " + (world == Minecraft.func_71410_x().field_71441_e));
	}
}
