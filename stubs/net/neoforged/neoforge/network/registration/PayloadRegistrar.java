// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    public static final Map<Type<?>, StreamCodec<? super FriendlyByteBuf, ?>> CODECS = new LinkedHashMap<>();
    public static final Map<Type<?>, IPayloadHandler<?>> TO_SERVER = new HashMap<>(), TO_CLIENT = new HashMap<>();
    public <T extends CustomPacketPayload> void playToClient(Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec) { CODECS.put(type, codec); }
    public <T extends CustomPacketPayload> void playToServer(Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        CODECS.put(type, codec);
        TO_SERVER.put(type, handler);
    }
    // What a connection does: encode, decode and run the receiving side's handler.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliver(CustomPacketPayload payload, Map<Type<?>, IPayloadHandler<?>> handlers, Player receiver) {
        StreamCodec codec = CODECS.get(payload.type());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        codec.encode(buffer, payload);
        ((IPayloadHandler) handlers.get(payload.type())).handle(codec.decode(buffer), () -> receiver);
    }
}
