/*
 * Runs a reeling contest on the server at the end of each hook tick while a live fish is hooked:
 * each pulling tick adds 0.05 tension and 0.025 progress, and each slack tick removes 0.1 tension.
 * Full tension snaps the line and frees the fish; full progress lands it, and
 * collectPresentedCatch then trades it for its bucket item. Both endings send one last inactive
 * status through FenneTiaReelingStatusSender and then discard the hook.
 */
package fennetia.mixin;

import fennetia.FenneTiaHookControl;
import fennetia.FenneTiaReelingStatusSender;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.fish.AbstractFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FishingHook.class)
public abstract class FishingHookMixin implements FenneTiaHookControl {
    /**
     * The vanilla hooked entity; a live AbstractFish here is what makes a catch.
     */
    @Shadow
    private Entity hookedIn;

    @Shadow
    private void setHookedEntity(Entity entity) {
    }

    /**
     * Clamped to 0 to 1 on each tick and never reset, since every catch ends by discarding the
     * hook.
     */
    @Unique
    private float fenneTia$tension;
    /**
     * Rises only while pulling, and is capped at 1.
     */
    @Unique
    private float fenneTia$progress;
    @Unique
    private boolean fenneTia$pulling;

    // Steady pulling snaps the line (tension full after 20 ticks) before the catch lands (40 ticks).
    @Inject(method = "tick", at = @At("TAIL"))
    private void fenneTia$tickReeling(CallbackInfo ci) {
        FishingHook hook = (FishingHook) (Object) this;
        // Clients skip the contest, and ticks with nothing alive hooked change nothing and send
        // nothing.
        if (hook.level().isClientSide() || !fenneTia$hasLiveCatch()) {
            return;
        }
        // After landing, tension and progress stay as they are, and the tick only re-sends the
        // status.
        if (!fenneTia$isCatchLanded()) {
            // Example: four pulling ticks from 0 give 0.2, and one slack tick then brings it down
            // to 0.1.
            fenneTia$tension = Math.max(0.0F, Math.min(1.0F, fenneTia$tension + (fenneTia$pulling ? 0.05F : -0.1F)));
            fenneTia$progress = Math.min(1.0F, fenneTia$progress + (fenneTia$pulling ? 0.025F : 0.0F));
            // Checked after both updates, so a tick that fills tension snaps the line even if
            // progress also reached 1 on that tick.
            if (fenneTia$tension >= 1.0F) {
                fenneTia$releaseLandedCatch(hook.getPlayerOwner()); // the line snaps: the fish swims free
                // endCatch has already sent the inactive status and discarded the hook.
                return;
            }
            fenneTia$pulling &= !fenneTia$isCatchLanded(); // landing ends the pull
        }
        // Sent on each tick with a live catch, whether landed or not.
        fenneTia$sendStatus(hook.getPlayerOwner(), true);
    }

    @Override
    public boolean fenneTia$hasLiveCatch() {
        return hookedIn instanceof AbstractFish fish && fish.isAlive();
    }

    @Override
    public boolean fenneTia$isCatchLanded() {
        // Also needs the fish alive, because progress stays at 1 after the fish is gone.
        return fenneTia$progress >= 1.0F && fenneTia$hasLiveCatch();
    }

    @Override
    public void fenneTia$startReeling(Player player, InteractionHand hand) {
        fenneTia$pulling = true;
        player.startUsingItem(hand);
    }

    @Override
    public void fenneTia$stopPulling(Player player) {
        fenneTia$pulling = false;
    }

    @Override
    public void fenneTia$finishLandedCatch(Player player, ItemStack rodStack) {
        fenneTia$collectPresentedCatch(player, rodStack);
    }

    @Override
    public void fenneTia$collectPresentedCatch(Player player, ItemStack rodStack) {
        // Precondition: hookedIn is an AbstractFish, which hasLiveCatch checks.
        player.addItem(((AbstractFish) hookedIn).getBucketItemStack());
        hookedIn.discard();
        rodStack.setDamageValue(rodStack.getDamageValue() + 1);
        fenneTia$endCatch(player);
    }

    @Override
    public void fenneTia$releaseLandedCatch(Player player) {
        // Detaches the fish without discarding it, so the fish stays alive.
        setHookedEntity(null);
        fenneTia$endCatch(player);
    }

    @Unique
    private void fenneTia$endCatch(Player player) {
        // Cleared first, so the final status reports no pull.
        fenneTia$pulling = false;
        fenneTia$sendStatus(player, false);
        ((FishingHook) (Object) this).discard();
    }

    @Unique
    private void fenneTia$sendStatus(Player player, boolean active) {
        // Skips owners that are not server players, and a null owner as well.
        if (player instanceof ServerPlayer serverPlayer) {
            FenneTiaReelingStatusSender.send(serverPlayer, ((FishingHook) (Object) this).getId(), fenneTia$tension, fenneTia$progress, active, fenneTia$pulling);
        }
    }
}
