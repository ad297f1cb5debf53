package fennetia.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;

// Not animated yet: the rod draws as vanilla does.
public final class FenneTiaRodPullAnimation {
    public static float update(boolean pulling) {
        return 0.0F;
    }

    public static void apply(PoseStack poseStack, HumanoidArm arm, float amount) {
    }
}
