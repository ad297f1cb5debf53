// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ItemInHandRenderer {
    /**
     * Empty here, as are the methods below; the game's versions draw the arm and the held item.
     */
    public void submitArmWithItem(AbstractClientPlayer player, float frameInterp, float xRot, InteractionHand hand, float attack,
            ItemStack itemStack, float inverseArmHeight, PoseStack poseStack, SubmitNodeCollector nodeCollector, int lightCoords) {}
    private void applyItemArmTransform(PoseStack poseStack, HumanoidArm arm, float inverseArmHeight) {}
    public void renderItem(LivingEntity entity, ItemStack itemStack, ItemDisplayContext displayContext, PoseStack poseStack,
            SubmitNodeCollector nodeCollector, int lightCoords) {}
}
