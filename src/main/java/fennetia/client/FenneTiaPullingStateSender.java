/*
 * Keeps the client callback that takes the pulling flag and the hand; it stays null until
 * setSender is called.
 */
package fennetia.client;

import java.util.function.BiConsumer;

import net.minecraft.world.InteractionHand;

// Wired by FenneTiaNeoForge; see FenneTiaPullingStateClient.
public final class FenneTiaPullingStateSender {
    private static BiConsumer<Boolean, InteractionHand> sender;

    public static void setSender(BiConsumer<Boolean, InteractionHand> sender) {
        FenneTiaPullingStateSender.sender = sender;
    }
}
