// Stand-in.
package net.neoforged.neoforge.client.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class ClientPacketDistributor {
    public static ServerPlayer connectedPlayer; // this client's player on the integrated server
    /**
     * Calls the server handler in-process instead of sending over a connection.
     */
    public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.deliver(payload, PayloadRegistrar.TO_SERVER, connectedPlayer); }
}
