// Stand-in for Minecraft.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends IProperty<Direction> {
	public DirectionProperty(Direction... values) {
		super(values);
	}
}
