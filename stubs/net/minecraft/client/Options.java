// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.resources.Identifier;
import org.lwjgl.glfw.GLFW;
public class Options {
    public final KeyMapping keyUse = new KeyMapping("key.use", GLFW.GLFW_MOUSE_BUTTON_RIGHT, new KeyMapping.Category(Identifier.fromNamespaceAndPath("minecraft", "gameplay")));
}
