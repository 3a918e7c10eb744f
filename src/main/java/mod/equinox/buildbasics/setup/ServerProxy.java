/*
 * Server proxy: init does nothing, and asking it for the client world always throws.
 */
package mod.equinox.buildbasics.setup;

import net.minecraft.world.World;

public class ServerProxy implements IProxy {
    @Override
    public void init() {

    }

    @Override
    public World getClientWorld() {
        throw new IllegalStateException("Only run this on the client!");
    }
}
