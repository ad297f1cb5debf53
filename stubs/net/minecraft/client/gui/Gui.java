// Stand-in.
package net.minecraft.client.gui;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.state.gui.GuiRenderState;
public class Gui {
    private final Minecraft minecraft;
    public final GuiRenderState guiRenderState = new GuiRenderState();
    public Gui(Minecraft minecraft) { this.minecraft = minecraft; }
    public Screen screen() { return minecraft.screen; }
    public void tick() {}
    /**
     * Empty here; the game's Gui extracts the HUD into its render state.
     */
    public void extractRenderState(DeltaTracker deltaTracker, boolean renderHud, boolean renderToasts) {}
}
