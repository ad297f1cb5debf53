// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.*;
import org.joml.Matrix4f;

// Keeps the pose of each item submitted for drawing.
public record SubmitNodeCollector(List<Matrix4f> poses) {
    public SubmitNodeCollector() { this(new ArrayList<>()); }
}
