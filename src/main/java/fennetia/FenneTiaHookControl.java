/*
 * Catch controls that FishingHookMixin adds to FishingHook: callers cast a hook to this interface
 * to check for a live or landed fish, start or stop the pull, and collect or release the catch.
 */
package fennetia;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface FenneTiaHookControl {
    boolean fenneTia$hasLiveCatch();
    boolean fenneTia$isCatchLanded();
    void fenneTia$startReeling(Player player, InteractionHand hand);
    void fenneTia$stopPulling(Player player);
    void fenneTia$finishLandedCatch(Player player, ItemStack rodStack);
    void fenneTia$collectPresentedCatch(Player player, ItemStack rodStack);
    void fenneTia$releaseLandedCatch(Player player);
}
