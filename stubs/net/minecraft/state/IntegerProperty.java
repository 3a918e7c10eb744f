// Stand-in for Minecraft.
package net.minecraft.state;

public class IntegerProperty extends IProperty<Integer> {
	public IntegerProperty(Integer... values) {
		super(values);
	}
}
