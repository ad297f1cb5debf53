// Stand-in for Minecraft.
package net.minecraft.client.renderer.state.gui;
import java.util.*;
public record GuiRenderState(List<int[]> fills) {
    public GuiRenderState() { this(new ArrayList<>()); }
}
