package fennetia;

import net.minecraft.resources.Identifier;

import org.slf4j.LoggerFactory;

public final class FenneTia {
    public static final String MOD_ID = "better_fishing";

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    public static void init() {
        LoggerFactory.getLogger(MOD_ID).info("Better Fishing loaded");
    }
}
