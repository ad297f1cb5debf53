// Stand-in for Minecraft.
package net.minecraft.client.gui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.state.gui.GuiRenderState;
public record GuiGraphicsExtractor(Minecraft minecraft, GuiRenderState renderState, int guiWidth, int guiHeight) {
    public void fill(int x1, int y1, int x2, int y2, int color) { renderState.fills().add(new int[] {x1, y1, x2, y2, color}); }
}
