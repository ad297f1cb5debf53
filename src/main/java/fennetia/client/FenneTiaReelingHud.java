/*
 * Client-side copy of the last reeling status, replaced whole by each update and read by the catch
 * screen and the bars. It starts inactive and zeroed, so nothing counts as pulling or landed
 * before the first update.
 */
package fennetia.client;

import fennetia.FenneTiaReelingStatusPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public final class FenneTiaReelingHud {
    private static FenneTiaReelingStatusPayload status = new FenneTiaReelingStatusPayload(0, 0, 0, false, false);

    public static void update(int hookId, float tension, float progress, boolean active, boolean pulling) {
        status = new FenneTiaReelingStatusPayload(hookId, tension, progress, active, pulling);
    }

    public static boolean active() {
        return status.active();
    }

    public static boolean pulling() {
        return status.active() && status.pulling();
    }

    public static boolean isLanded(int hookId) {
        // Needs an active status for this same hook with progress at 1; the inactive status sent
        // when a catch ends makes it false again.
        return status.active() && status.hookId() == hookId && status.progress() >= 1.0F;
    }

    // Tension, and progress below it, near the bottom centre.
    public static void render(GuiGraphicsExtractor graphics, Minecraft minecraft) {
        int x = graphics.guiWidth() / 2 - 50;
        int y = graphics.guiHeight() - 60;
        // Bars scale 0 to 1 onto 0 to 100 pixels and are truncated, so a tension of 0.2 gives a
        // bar 20 pixels wide.
        graphics.fill(x, y, x + (int) (status.tension() * 100), y + 4, 0xFFFF5555);
        graphics.fill(x, y + 6, x + (int) (status.progress() * 100), y + 10, 0xFF55FF55);
    }
}
