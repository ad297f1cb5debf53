/*
 * Packet payload saying whether the player is pulling and with which hand, under the
 * better_fishing:pulling_state type. The encoder writes the flag and then the hand's ordinal, and
 * the decoder reads them in that order, so the two lambdas must change together.
 */
package fennetia;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.InteractionHand;

public record FenneTiaPullingStatePayload(boolean pulling, InteractionHand hand) implements CustomPacketPayload {
    public static final Type<FenneTiaPullingStatePayload> TYPE = new Type<>(FenneTia.id("pulling_state"));
    public static final StreamCodec<FriendlyByteBuf, FenneTiaPullingStatePayload> STREAM_CODEC = CustomPacketPayload.codec(
            (payload, buf) -> {
                buf.writeBoolean(payload.pulling);
                buf.writeEnum(payload.hand);
            },
            buf -> new FenneTiaPullingStatePayload(buf.readBoolean(), buf.readEnum(InteractionHand.class))
    );

    @Override
    public Type<FenneTiaPullingStatePayload> type() {
        return TYPE;
    }
}
