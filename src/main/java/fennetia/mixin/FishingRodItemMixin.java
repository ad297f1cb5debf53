/*
 * While the player's hook holds a live catch, using the rod is turned into landing or reeling that
 * catch instead of the normal cast or retrieve.
 */
package fennetia.mixin;

import fennetia.FenneTiaHookControl;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FishingRodItem.class)
public abstract class FishingRodItemMixin {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void fenneTia$useReeling(Level level, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // Hooks that are not a FenneTiaHookControl, or that have no live catch, fall through to
        // the vanilla use unchanged.
        if (!(player.fishing instanceof FenneTiaHookControl hookControl) || !hookControl.fenneTia$hasLiveCatch()) {
            return;
        }

        ItemStack rodStack = player.getItemInHand(hand);
        // Catch state changes only on the server; the client just reports success so the swing
        // plays.
        if (!level.isClientSide()) {
            if (hookControl.fenneTia$isCatchLanded()) {
                hookControl.fenneTia$finishLandedCatch(player, rodStack);
            } else {
                hookControl.fenneTia$startReeling(player, hand);
            }
        }
        // Setting a return value on this cancellable injection skips the rest of vanilla use, so
        // the hook is not pulled back in.
        cir.setReturnValue(InteractionResult.SUCCESS);
    }
}
