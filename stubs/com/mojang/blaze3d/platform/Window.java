// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

// 854 by 480 at GUI scale 2.
public class Window {
    public int getGuiScaledWidth() { return 427; }
    public int getGuiScaledHeight() { return 240; }
}
