/*
 * Static relay for reeling status: send passes its arguments to the sender that setSender
 * installed last, and before any is installed to a lambda that ignores them. FishingHookMixin
 * reports through it on live-catch ticks and when a catch ends.
 */
package fennetia;

import net.minecraft.server.level.ServerPlayer;

public final class FenneTiaReelingStatusSender {
    private static Sender sender = (player, hookId, tension, progress, active, pulling) -> {
    };

    public static void setSender(Sender sender) {
        FenneTiaReelingStatusSender.sender = sender;
    }

    public static void send(ServerPlayer player, int hookId, float tension, float progress, boolean active, boolean pulling) {
        sender.send(player, hookId, tension, progress, active, pulling);
    }

    public interface Sender {
        void send(ServerPlayer player, int hookId, float tension, float progress, boolean active, boolean pulling);
    }
}
