package fennetia.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;

public final class FenneTiaPullingStateClient {
    private static boolean sentPulling;
    public static void handleClientTick(Minecraft minecraft) {
        Player player = minecraft.player;
        boolean pulling = player != null && player.fishing != null && FenneTiaReelingHud.active()
                && !FenneTiaReelingHud.isLanded(player.fishing.getId()) && minecraft.options.keyUse.isDown();
        if (pulling != sentPulling) {
            sentPulling = pulling;
            boolean offHand = player != null && !(player.getMainHandItem().getItem() instanceof FishingRodItem);
            FenneTiaPullingStateSender.send(pulling, offHand ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
        }
    }
}
