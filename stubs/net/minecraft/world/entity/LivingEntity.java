// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
    private InteractionHand usedHand;
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offHand; }
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
    public void startUsingItem(InteractionHand hand) { if (usedHand == null) usedHand = hand; }
    public boolean isUsingItem() { return usedHand != null; }
    public void stopUsingItem() { usedHand = null; }
    /**
     * Only clears the hand here; the game first lets the used item react to the release.
     */
    public void releaseUsingItem() { stopUsingItem(); }
}
