// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public class Screen {
    public final List<Button> children = new ArrayList<>();
    public final Component title;
    protected Minecraft minecraft;
    protected int width, height;
    protected Screen(Component title) { this.title = title; }
    protected void init() {}
    protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public void onClose() { minecraft.setScreen(null); }
    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }
}
