/*
 * Declares the options key mapping, which defaults to the O key and is grouped under the
 * better_fishing:main category.
 */
package fennetia.client;

import fennetia.FenneTia;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

public final class FenneTiaKeybinds {
    public static final KeyMapping OPEN_OPTIONS = new KeyMapping("key.better_fishing.open_options", GLFW.GLFW_KEY_O, new KeyMapping.Category(FenneTia.id("main")));

    // The options screen is not written yet.
    public static void handleClientTick(Minecraft minecraft) {
    }
}
