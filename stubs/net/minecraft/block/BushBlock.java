// Stand-in for Minecraft.
package net.minecraft.block;

public class BushBlock extends Block {
	/**
	 * Can be placed anywhere here; Minecraft's bush also needs fitting ground below.
	 */
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}
}
