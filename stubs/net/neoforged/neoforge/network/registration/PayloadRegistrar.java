// Stand-in.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
@SuppressWarnings({"unchecked", "rawtypes"})
public class PayloadRegistrar {
    public static final Map<Object, StreamCodec> CODECS = new LinkedHashMap<>();
    public static final Map<Object, IPayloadHandler> TO_SERVER = new HashMap<>(), TO_CLIENT = new HashMap<>();
    public void playToClient(CustomPacketPayload.Type<?> type, StreamCodec<FriendlyByteBuf, ?> codec) { CODECS.put(type.id(), codec); }
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        playToClient(type, codec);
        TO_SERVER.put(type.id(), handler);
    }
    // What a connection does: encode, decode and run the receiving side's handler.
    public static void deliver(CustomPacketPayload payload, Map<Object, IPayloadHandler> handlers, Player receiver) {
        StreamCodec codec = CODECS.get(payload.type().id());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        codec.encode(buffer, payload);
        // The handler runs at once on the sending thread, with no network in between.
        handlers.get(payload.type().id()).handle(codec.decode(buffer), () -> receiver);
    }
}
