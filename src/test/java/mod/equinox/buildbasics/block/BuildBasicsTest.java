/*
 * Loads the mod as a client into a fresh world and drives the candle and wall lantern the way a
 * player would. Each use goes through the item's placement path, and each set runs the neighbours'
 * update hooks. Stone goes under ABOVE and BESIDE before every test, so both spots start with
 * support below. States are compared by their text, because two states with equal values are
 * separate objects.
 */
package mod.equinox.buildbasics.block;

import static net.minecraft.util.Direction.*;
import static org.junit.Assert.*;

import mod.equinox.buildbasics.BuildBasics;
import mod.equinox.buildbasics.setup.ClientProxy;
import mod.equinox.buildbasics.setup.ServerProxy;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.Before;
import org.junit.Test;

public class BuildBasicsTest {
	/**
	 * ABOVE sits over the origin. BESIDE is one step east of it and WALL one step north, so a
	 * lantern at ABOVE facing SOUTH hangs on WALL.
	 */
	private static final BlockPos ABOVE = new BlockPos(0, 1, 0);
	private static final BlockPos BESIDE = new BlockPos(1, 1, 0);
	private static final BlockPos WALL = new BlockPos(0, 1, -1);
	/**
	 * JUnit makes a new instance for each test, so every test starts from an empty world.
	 */
	private final World world = new World();
	private CandleBlock candle;
	private Block lantern;

	@Before
	public void load() throws ReflectiveOperationException {
		ModLoader.load(BuildBasics.class, Dist.CLIENT);
		candle = (CandleBlock) ModLoader.BLOCKS.get("candle");
		lantern = ModLoader.BLOCKS.get("wall_lantern");
		set(ABOVE.func_177977_b(), Blocks.field_150348_b);
		set(BESIDE.func_177977_b(), Blocks.field_150348_b);
	}

	@Test
	public void loadRegistersTheBlocksWithTheirItemsAndTheClientProxy() {
		assertSame(ModLoader.ITEMS.get("wall_lantern"), lantern.func_199767_j());
		assertSame(ItemGroup.field_78031_c, ModLoader.ITEMS.get("candle").group);
		assertTrue(BuildBasics.proxy instanceof ClientProxy);
	}

	@Test
	public void candleIsWaterloggedOnlyInStillWaterAndNeedsABlockBelow() {
		for (Block water : new Block[] {Blocks.field_150355_j, Blocks.FLOWING_WATER}) {
			set(BESIDE, water);
			assertTrue(use(candle, BESIDE.func_177977_b(), UP, NORTH));
			// Still water has level 8 and flowing water 7, so only the first should leave the
			// candle waterlogged.
			assertEquals(water == Blocks.field_150355_j, at(BESIDE).func_177229_b(CandleBlock.WATERLOGGED));
		}
		// The east face of that stone leads to (2, 0, 0), which has air below it, so the candle
		// must refuse.
		assertFalse(use(candle, BESIDE.func_177977_b(), EAST, NORTH));
	}

	@Test
	public void candleItemAloneStacksToThreeFacingThePlayer() {
		use(candle, ABOVE.func_177977_b(), UP, NORTH);
		set(WALL, Blocks.field_150348_b);
		// A lantern used on the candle must not replace it; the candle yields only to its own
		// item.
		use(lantern, ABOVE, UP, NORTH);
		// Three more uses from a count of 1 would reach 4, so the last must be refused. The facing
		// must stay SOUTH, set by the first placement while looking NORTH, even though later looks
		// differ.
		for (Direction facing : new Direction[] {EAST, SOUTH, WEST}) {
			use(candle, ABOVE, UP, facing);
		}
		assertEquals(3, (int) at(ABOVE).func_177229_b(CandleBlock.CANDLES));
		assertEquals(SOUTH, at(ABOVE).func_177229_b(CandleBlock.FACING));
	}

	@Test
	public void candleGivesThreeLightEachButNoneAndStillWaterWhenWaterlogged() {
		// Two candles give 3 light each, 6 in all. The default state must be waterlogged, because
		// without the explicit false the same count gives 0 light and a level-8 source.
		assertEquals(6, candle.func_149750_m(candles(2).func_206870_a(CandleBlock.WATERLOGGED, false)));
		assertEquals(0, candle.func_149750_m(candles(2)));
		assertEquals(8, candle.func_204507_t(candles(2)).func_206882_g());
	}

	@Test
	public void candleGoesWithItsSupportAndAWaterloggedOneSchedulesAWaterTick() {
		set(BESIDE, Blocks.field_150355_j);
		use(candle, BESIDE.func_177977_b(), UP, NORTH);
		set(new BlockPos(1, 1, 1), Blocks.field_150348_b);
		// Setting stone at (1, 1, 1), south of the candle, runs its update hook. The waterlogged
		// candle should then schedule a water tick at its own spot with the fluid's delay, which
		// is 5 in this world.
		assertEquals(Integer.valueOf(5), world.fluidTicks.get(BESIDE));
		set(BESIDE.func_177977_b(), Blocks.field_150350_a);
		// Removing the stone below the candle must turn it into air.
		assertSame(Blocks.field_150350_a, at(BESIDE).func_177230_c());
	}

	@Test
	public void candleOutlineFollowsTheCount() {
		assertSame(CandleBlock.ONE_SHAPE, candle.func_220053_a(candles(1), world, ABOVE, null));
		assertSame(CandleBlock.TWO_SHAPE, candle.func_220053_a(candles(2), world, ABOVE, null));
		assertSame(CandleBlock.THREE_SHAPE, candle.func_220053_a(candles(3), world, ABOVE, null));
	}

	@Test
	public void candleShowsAFlameAndSmokeAtEachWickPlacedByFacing() {
		for (int count = 1; count <= 3; count++) {
			candle.func_180655_c(candles(count), world, ABOVE, null);
			// Particles accumulate in the world, and each call adds a smoke and a flame for each
			// candle. The totals therefore run 2, 6, 12, which is count times (count + 1).
			assertEquals(count * (count + 1), world.particles.size());
		}
		candle.func_180655_c(candles(3).func_206870_a(CandleBlock.FACING, SOUTH), world, ABOVE, null);
		// The SOUTH call's entries start at index 12: smoke first, then a flame at the same spot.
		// Index 6, the first entry of the default-facing call for three candles, must differ, so
		// the wick positions depend on the facing.
		assertEquals(world.particles.get(12).replace("smoke", "flame"), world.particles.get(13));
		assertNotEquals(world.particles.get(6), world.particles.get(12));
	}

	@Test
	public void lanternFacesAwayFromTheFirstWallThePlayerLooksAtAndNeedsOne() {
		set(WALL, Blocks.field_150348_b);
		// Clicking the south face of WALL targets ABOVE. The looks are tried nearest first: DOWN
		// does not count, EAST finds only air, and NORTH finds WALL, so the lantern faces SOUTH,
		// away from it.
		assertTrue(use(lantern, WALL, SOUTH, DOWN, EAST, NORTH));
		assertEquals(lantern(SOUTH).toString(), at(ABOVE).toString());
		// The only solid neighbour of BESIDE is the stone below, so this expects vertical looks to
		// count for nothing; WEST holds the first lantern.
		assertFalse(use(lantern, BESIDE.func_177977_b(), UP, DOWN, NORTH, EAST, WEST, SOUTH));
	}

	@Test
	public void lanternGoesOnlyWhenItsSupportSideLosesIt() {
		// The lantern is placed directly, facing SOUTH, before any wall exists.
		world.func_180501_a(ABOVE, lantern(SOUTH), 3);
		set(BESIDE, Blocks.field_150348_b);
		// An update from the east side must leave the lantern, even with nothing behind it.
		assertSame("kept, though unsupported", lantern, at(ABOVE).func_177230_c());
		set(WALL, Blocks.field_150348_b);
		set(WALL, Blocks.field_150350_a);
		// Only a change on its north side, where WALL sits, removes the lantern.
		assertSame(Blocks.field_150350_a, at(ABOVE).func_177230_c());
	}

	@Test
	public void lanternOutlineReachesItsWallItIsCutoutAndMirrorsTurnIt() {
		// The outline's north face is not empty, so a south-facing lantern reaches the wall behind
		// it.
		assertFalse(lantern.func_220053_a(lantern(SOUTH), world, ABOVE, null).func_212434_a(NORTH).func_197766_b());
		assertEquals(BlockRenderLayer.CUTOUT, lantern.func_180664_k());
		// LEFT_RIGHT turns only facings on the Z axis and FRONT_BACK only those on X, so EAST
		// survives the first and becomes WEST under the second.
		assertEquals(lantern(NORTH).toString(), lantern.func_185471_a(lantern(SOUTH), Mirror.LEFT_RIGHT).toString());
		assertEquals(lantern(EAST).toString(), lantern.func_185471_a(lantern(EAST), Mirror.LEFT_RIGHT).toString());
		assertEquals(lantern(WEST).toString(), lantern.func_185471_a(lantern(EAST), Mirror.FRONT_BACK).toString());
	}

	/**
	 * The expected exception must come from the last line. A failed assert throws AssertionError
	 * instead, which fails the test.
	 */
	@Test(expected = IllegalStateException.class)
	public void clientProxyGivesTheGamesWorldAndServerProxyNone() throws ReflectiveOperationException {
		assertSame(Minecraft.func_71410_x().field_71441_e, BuildBasics.proxy.getClientWorld());
		// Reloading for a dedicated server replaces the static proxy with a server one.
		ModLoader.load(BuildBasics.class, Dist.DEDICATED_SERVER);
		assertTrue(BuildBasics.proxy instanceof ServerProxy);
		BuildBasics.proxy.getClientWorld();
	}

	private BlockState candles(int count) {
		// Keeps the default state and changes only the count, so WATERLOGGED and the facing keep
		// their defaults.
		return candle.func_176223_P().func_206870_a(CandleBlock.CANDLES, count);
	}

	private BlockState lantern(Direction facing) {
		return lantern.func_176223_P().func_206870_a(WallLanternBlock.HORIZONTAL_FACING, facing);
	}

	/**
	 * Goes through the item's placement path, with the looks ordered nearest first.
	 */
	private boolean use(Block block, BlockPos clicked, Direction face, Direction... looking) {
		return ((BlockItem) block.func_199767_j()).use(world, clicked, face, looking);
	}

	private BlockState at(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	private void set(BlockPos pos, Block block) {
		// Flag 3, like any flag in this world, still runs the neighbours' update hooks.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}
}
