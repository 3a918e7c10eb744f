// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/**
	 * A static side set by ModLoader.load. Forge reads the running environment instead.
	 */
	static Dist dist = Dist.CLIENT;

	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
		return (dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
	}
}
