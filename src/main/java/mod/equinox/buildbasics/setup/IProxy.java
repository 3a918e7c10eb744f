/*
 * Side-specific hooks: an init call and access to the client world.
 */
package mod.equinox.buildbasics.setup;

import net.minecraft.world.World;

public interface IProxy {

    void init();

    World getClientWorld();
}
