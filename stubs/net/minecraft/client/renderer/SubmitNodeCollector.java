// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import java.util.*;
import org.joml.Matrix4f;
public record SubmitNodeCollector(List<Matrix4f> poses) {
    public SubmitNodeCollector() { this(new ArrayList<>()); }
}
