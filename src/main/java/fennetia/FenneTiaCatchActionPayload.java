/*
 * Packet payload carrying one catch action under the better_fishing:catch_action type. The codec
 * writes the action's ordinal and reads it back into the same enum, so both sides need KEEP and
 * RELEASE in the same order.
 */
package fennetia;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record FenneTiaCatchActionPayload(FenneTiaCatchAction action) implements CustomPacketPayload {
    public static final Type<FenneTiaCatchActionPayload> TYPE = new Type<>(FenneTia.id("catch_action"));
    public static final StreamCodec<FriendlyByteBuf, FenneTiaCatchActionPayload> STREAM_CODEC = CustomPacketPayload.codec(
            (payload, buf) -> buf.writeEnum(payload.action),
            buf -> new FenneTiaCatchActionPayload(buf.readEnum(FenneTiaCatchAction.class))
    );

    @Override
    public Type<FenneTiaCatchActionPayload> type() {
        return TYPE;
    }
}
