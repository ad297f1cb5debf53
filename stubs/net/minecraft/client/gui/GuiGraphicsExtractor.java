// Stand-in.
package net.minecraft.client.gui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.state.gui.GuiRenderState;
public record GuiGraphicsExtractor(Minecraft minecraft, GuiRenderState renderState, int guiWidth, int guiHeight) {
    /**
     * Corners are kept as given; the game's fill sorts them first.
     */
    public void fill(int minX, int minY, int maxX, int maxY, int color) { renderState.rectangles.add(new int[] {minX, minY, maxX, maxY, color}); }
}
