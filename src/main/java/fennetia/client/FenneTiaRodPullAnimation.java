package fennetia.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;

public final class FenneTiaRodPullAnimation {
    private static float amount;

    /**
     * Each frame of pulling covers a fifth of the way left to a full pull.
     */
    public static float update(boolean pulling) {
        amount = pulling ? amount + (1.0F - amount) * 0.2F : 0.0F;
        return amount;
    }

    /**
     * Draws the rod in, up and back towards the player; inwards is mirrored for the left arm.
     */
    public static void apply(PoseStack poseStack, HumanoidArm arm, float amount) {
        float inwards = arm == HumanoidArm.RIGHT ? -0.15F : 0.15F;
        poseStack.translate(inwards * amount, 0.1F * amount, 0.25F * amount);
    }
}
