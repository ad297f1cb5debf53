// Stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.AbstractClientPlayer;
public class Minecraft {
    /**
     * Built when the class loads, whereas the game's single instance is made during startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public AbstractClientPlayer player;
    public Screen screen;
    private final Window window = new Window();
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
    public void setScreenAndShow(Screen screen) { this.screen = screen; }
}
