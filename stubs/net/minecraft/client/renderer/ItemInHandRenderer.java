// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ItemInHandRenderer {
    public void submitArmWithItem(AbstractClientPlayer player, float frameInterp, float xRot, InteractionHand hand, float attack,
            ItemStack itemStack, float inverseArmHeight, PoseStack poseStack, SubmitNodeCollector nodeCollector, int lightCoords) {
        HumanoidArm arm = hand == InteractionHand.MAIN_HAND ? player.getMainArm() : player.getMainArm().getOpposite();
        poseStack.pushPose();
        applyItemArmTransform(poseStack, arm, inverseArmHeight);
        renderItem(player, itemStack, arm == HumanoidArm.RIGHT ? ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : ItemDisplayContext.FIRST_PERSON_LEFT_HAND,
                poseStack, nodeCollector, lightCoords);
        poseStack.popPose();
    }
    private void applyItemArmTransform(PoseStack poseStack, HumanoidArm arm, float inverseArmHeight) {
        poseStack.translate(arm == HumanoidArm.RIGHT ? 0.5F : -0.5F, -0.5F - inverseArmHeight / 2, -0.7F);
    }
    public void renderItem(LivingEntity entity, ItemStack itemStack, ItemDisplayContext displayContext, PoseStack poseStack,
            SubmitNodeCollector nodeCollector, int lightCoords) {
        nodeCollector.poses().add(new org.joml.Matrix4f(poseStack.last()));
    }
}
