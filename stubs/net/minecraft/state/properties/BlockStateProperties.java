// Stand-in for Minecraft.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
	public static final IntegerProperty field_208135_aj = new IntegerProperty(1, 2, 3, 4);
	public static final BooleanProperty field_208198_y = new BooleanProperty();
}
