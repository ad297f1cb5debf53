// Stand-in.
package com.mojang.blaze3d.platform;
public class Window {
    /**
     * These sizes are fixed here; the game computes them from the window size and the GUI scale.
     */
    public int getGuiScaledWidth() { return 427; }
    public int getGuiScaledHeight() { return 240; }
}
