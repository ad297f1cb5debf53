package fennetia.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;

public final class FenneTiaRodPullAnimation {
    private static float amount;
    public static float update(boolean pulling) {
        amount = pulling ? amount + (1.0F - amount) * 0.2F : 0.0F;
        return amount;
    }
    public static void apply(PoseStack poseStack, HumanoidArm arm, float amount) {
        float inwards = arm == HumanoidArm.RIGHT ? -0.15F : 0.15F;
        poseStack.translate(inwards * amount, 0.1F * amount, 0.25F * amount);
    }
}
