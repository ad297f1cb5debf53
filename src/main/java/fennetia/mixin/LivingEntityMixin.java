/*
 * Stops rod pulling when a fishing player stops using an item, whether the use button is released
 * or the use is ended some other way. Both injections call one shared helper.
 */
package fennetia.mixin;

import fennetia.FenneTiaHookControl;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    @Inject(method = "releaseUsingItem", at = @At("HEAD"))
    private void fenneTia$stopPullingWhenUseReleased(CallbackInfo ci) {
        fenneTia$stopPullingIfPlayerFishing();
    }

    /**
     * require = 0 lets the mixin load even if this injection finds no target, leaving only the
     * release path in effect.
     */
    @Inject(method = "stopUsingItem", at = @At("HEAD"), require = 0)
    private void fenneTia$stopPullingWhenUseStops(CallbackInfo ci) {
        fenneTia$stopPullingIfPlayerFishing();
    }

    private void fenneTia$stopPullingIfPlayerFishing() {
        // The cast through Object is needed because the mixin class is not a LivingEntity at
        // compile time, though at runtime this is the entity.
        LivingEntity entity = (LivingEntity) (Object) this;
        // Non-players, and players without a mod-controlled hook, are ignored.
        if (entity instanceof Player player && player.fishing instanceof FenneTiaHookControl hookControl) {
            hookControl.fenneTia$stopPulling(player);
        }
    }
}
