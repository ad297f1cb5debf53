/*
 * Holds the mod id that namespaces every identifier built through id, and logs a load message when
 * init is called.
 */
package fennetia;

import net.minecraft.resources.Identifier;

public final class FenneTia {
    public static final String MOD_ID = "better_fishing";

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    public static void init() {
        System.getLogger(MOD_ID).log(System.Logger.Level.INFO, MOD_ID + " loaded");
    }
}
