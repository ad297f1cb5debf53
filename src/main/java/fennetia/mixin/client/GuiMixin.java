/*
 * On each GUI tick, opens the catch screen when the player's hook holds a living entity and the
 * screen allows it, then drives a repeating too-close-to-hook overlay warning. On each
 * render-state extraction it draws the reeling HUD unless the catch screen is open. The warning
 * countdown is the only state kept between ticks, and it resets to zero whenever there is no
 * player, the catch screen is open, or the warning condition fails.
 */
package fennetia.mixin.client;

import fennetia.client.FenneTiaCatchScreen;
import fennetia.client.FenneTiaClientConfig;
import fennetia.client.FenneTiaReelingHud;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.state.gui.GuiRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FishingHook;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class GuiMixin {
    /**
     * Horizontal distance in blocks; it is compared squared, 36, so no square root is needed.
     */
    @Unique
    private static final double fenneTia$MIN_SAFE_HOOK_DISTANCE = 6.0D;
    /**
     * The countdown starts at 240 and the message is resent whenever it is a multiple of 20.
     */
    @Unique
    private static final int fenneTia$SPOOKED_WARNING_TICKS = 240;
    @Unique
    private static final int fenneTia$SPOOKED_WARNING_REFRESH_INTERVAL = 20;

    @Shadow
    @Final
    private Minecraft minecraft;

    @Shadow
    @Final
    private GuiRenderState guiRenderState;

    @Shadow
    public abstract Screen screen();

    @Unique
    private int fenneTia$spookedWarningTicks;

    @Inject(method = "tick", at = @At("TAIL"))
    private void fenneTia$openCatchPresentation(CallbackInfo ci) {
        // Resetting here means the warning restarts from a fresh countdown once the screen closes.
        if (minecraft.player == null || this.screen() instanceof FenneTiaCatchScreen) {
            fenneTia$spookedWarningTicks = 0;
            return;
        }

        FishingHook hook = minecraft.player.fishing;
        if (hook != null
                && hook.getHookedIn() instanceof LivingEntity fish
                && FenneTiaCatchScreen.shouldShowFor(hook)) {
            minecraft.setScreenAndShow(new FenneTiaCatchScreen(hook, fish));
        }
        fenneTia$tickSpookedWarning(hook);
    }

    @Unique
    private void fenneTia$tickSpookedWarning(FishingHook hook) {
        if (!FenneTiaClientConfig.spookedWarningEnabled()
                || hook == null
                || !fenneTia$shouldShowSpookedWarning(hook)) {
            fenneTia$spookedWarningTicks = 0;
            return;
        }

        // The countdown reloads only after reaching zero. Trace: 240 sends and drops to 239, and
        // 220, 200 … 20 send. After 1 drops to 0, the next tick reloads 240 and sends, so while
        // the condition holds the message repeats every 20 ticks.
        if (fenneTia$spookedWarningTicks <= 0) {
            fenneTia$spookedWarningTicks = fenneTia$SPOOKED_WARNING_TICKS;
        }
        if (fenneTia$spookedWarningTicks % fenneTia$SPOOKED_WARNING_REFRESH_INTERVAL == 0) {
            minecraft.player.sendOverlayMessage(Component.translatable("message.better_fishing.too_close_to_hook"));
        }
        fenneTia$spookedWarningTicks--;
    }

    @Unique
    private boolean fenneTia$shouldShowSpookedWarning(FishingHook hook) {
        // No warning once something is hooked or while the hook is out of water.
        if (minecraft.player == null || hook.getHookedIn() != null || !hook.isInWater()) {
            return false;
        }

        // Height is ignored. Example: dx 3 and dz 4 give 25, which is below 36, so the warning
        // shows.
        double dx = minecraft.player.getX() - hook.getX();
        double dz = minecraft.player.getZ() - hook.getZ();
        return dx * dx + dz * dz < fenneTia$MIN_SAFE_HOOK_DISTANCE * fenneTia$MIN_SAFE_HOOK_DISTANCE;
    }

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void fenneTia$renderReelingHud(DeltaTracker deltaTracker, boolean renderHud, boolean renderToasts, CallbackInfo ci) {
        if (!renderHud || !FenneTiaReelingHud.active() || this.screen() instanceof FenneTiaCatchScreen) {
            return;
        }

        // A new extractor is built each frame at the GUI-scaled window size and writes into the
        // Gui's shared render state.
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(this.minecraft, this.guiRenderState, this.minecraft.getWindow().getGuiScaledWidth(), this.minecraft.getWindow().getGuiScaledHeight());
        FenneTiaReelingHud.render(graphics, this.minecraft);
    }
}
