/*
 * Common setup holder whose init method has an empty body.
 */
package mod.equinox.buildbasics.setup;

public class ModSetup {

    public void init() {
    }
}
