// Stand-in.
package net.minecraft.client.renderer.state.gui;
import java.util.*;
public class GuiRenderState {
    /**
     * A list of int arrays that the game's class does not have.
     */
    public final List<int[]> rectangles = new ArrayList<>();
}
