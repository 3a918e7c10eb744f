// Stand-in for Minecraft's IProperty: allowed values, in order.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public abstract class IProperty<T extends Comparable<T>> {
	private final Collection<T> values;

	@SafeVarargs
	protected IProperty(T... values) {
		this.values = Arrays.asList(values);
	}

	public Collection<T> func_177700_c() {
		return values;
	}
}
