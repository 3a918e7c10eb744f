/*
 * Holds the two mod blocks as shared instances, created when the class loads; the lantern also
 * passes 15 to its properties.
 */
package mod.equinox.buildbasics.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
	public static final Block CANDLE = new CandleBlock(Block.Properties.func_200945_a(Material.field_151594_q));
	public static final Block WALL_LANTERN = new WallLanternBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200951_a(15));
}
