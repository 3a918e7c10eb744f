// Stand-in for Minecraft.
package net.minecraft.state;

public class BooleanProperty extends IProperty<Boolean> {
	public BooleanProperty() {
		super(false, true);
	}
}
