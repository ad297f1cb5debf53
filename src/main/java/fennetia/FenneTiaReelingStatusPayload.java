/*
 * Packet payload with a hook's entity id, its tension and progress (FishingHookMixin keeps both
 * between 0 and 1), and active and pulling flags. The codec writes an int, two floats and two
 * booleans and reads them back in that order; FenneTiaReelingHud keeps this record as its stored
 * status.
 */
package fennetia;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record FenneTiaReelingStatusPayload(int hookId, float tension, float progress, boolean active, boolean pulling) implements CustomPacketPayload {
    public static final Type<FenneTiaReelingStatusPayload> TYPE = new Type<>(FenneTia.id("reeling_status"));
    public static final StreamCodec<FriendlyByteBuf, FenneTiaReelingStatusPayload> STREAM_CODEC = CustomPacketPayload.codec(
            (payload, buf) -> buf.writeInt(payload.hookId).writeFloat(payload.tension).writeFloat(payload.progress)
                    .writeBoolean(payload.active).writeBoolean(payload.pulling),
            buf -> new FenneTiaReelingStatusPayload(buf.readInt(), buf.readFloat(), buf.readFloat(), buf.readBoolean(), buf.readBoolean())
    );

    @Override
    public Type<FenneTiaReelingStatusPayload> type() {
        return TYPE;
    }
}
