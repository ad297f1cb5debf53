/*
 * While the player is pulling, replaces the first-person drawing of a held fishing rod. It applies
 * the normal arm transform plus a pull pose, draws the item, then cancels the vanilla arm-and-item
 * render. FenneTiaRodPullAnimation.update is called with false whenever pulling is off, and its
 * return value while pulling sets how far the pose is applied.
 */
package fennetia.mixin.client;

import fennetia.client.FenneTiaReelingHud;
import fennetia.client.FenneTiaRodPullAnimation;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandRenderer.class)
public abstract class ItemInHandRendererMixin {
    @Shadow
    public abstract void renderItem(LivingEntity entity, ItemStack itemStack, ItemDisplayContext displayContext, PoseStack poseStack, SubmitNodeCollector nodeCollector, int lightCoords);

    /**
     * The shadow body is empty because Mixin binds calls to the vanilla method.
     */
    @Shadow
    private void applyItemArmTransform(PoseStack poseStack, HumanoidArm arm, float inverseArmHeight) {
    }

    @Inject(method = "submitArmWithItem", at = @At("HEAD"), cancellable = true)
    private void fenneTia$renderPullingFishingRod(
            AbstractClientPlayer player,
            float frameInterp,
            float xRot,
            InteractionHand hand,
            float attack,
            ItemStack itemStack,
            float inverseArmHeight,
            PoseStack poseStack,
            SubmitNodeCollector nodeCollector,
            int lightCoords,
            CallbackInfo ci
    ) {
        // This method runs once per hand, so a non-rod item only resets the animation when not
        // pulling; otherwise drawing the other hand would break the pull.
        if (!(itemStack.getItem() instanceof FishingRodItem)) {
            if (!FenneTiaReelingHud.pulling()) {
                FenneTiaRodPullAnimation.update(false);
            }
            return;
        }
        if (!FenneTiaReelingHud.pulling()) {
            FenneTiaRodPullAnimation.update(false);
            return;
        }

        // The off hand uses the arm opposite the main arm; a left-handed player holding the rod in
        // the off hand gets the right arm.
        boolean isMainHand = hand == InteractionHand.MAIN_HAND;
        HumanoidArm arm = isMainHand ? player.getMainArm() : player.getMainArm().getOpposite();
        boolean isRightArm = arm == HumanoidArm.RIGHT;
        float amount = FenneTiaRodPullAnimation.update(true);

        // Push and pop keep the pull transforms from leaking into the other hand's render.
        poseStack.pushPose();
        this.applyItemArmTransform(poseStack, arm, inverseArmHeight);
        FenneTiaRodPullAnimation.apply(poseStack, arm, amount);
        this.renderItem(player, itemStack, isRightArm ? ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : ItemDisplayContext.FIRST_PERSON_LEFT_HAND, poseStack, nodeCollector, lightCoords);
        poseStack.popPose();
        // Cancelling stops vanilla from drawing the rod a second time.
        ci.cancel();
    }
}
