// Stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
/**
 * Ignores the target player, unlike NeoForge, which sends to that player's connection.
 */
public final class PacketDistributor {
    // The one client here plays every server player.
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { PayloadRegistrar.deliver(payload, PayloadRegistrar.TO_CLIENT, Minecraft.getInstance().player); }
}
