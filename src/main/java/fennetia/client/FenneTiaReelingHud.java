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
        return status.active() && status.hookId() == hookId && status.progress() >= 1.0F;
    }

    public static void render(GuiGraphicsExtractor graphics, Minecraft minecraft) {
        int x = graphics.guiWidth() / 2 - 50;
        int y = graphics.guiHeight() - 60;
        renderBar(graphics, x, y, status.tension(), 0xFFE04040);
        renderBar(graphics, x, y + 6, status.progress(), 0xFF40C040);
    }

    private static void renderBar(GuiGraphicsExtractor graphics, int x, int y, float value, int color) {
        graphics.fill(x, y, x + 100, y + 4, 0x80000000);
        graphics.fill(x, y, x + Math.round(100 * value), y + 4, color);
    }
}
