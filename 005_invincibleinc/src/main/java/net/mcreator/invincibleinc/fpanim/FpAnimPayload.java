package net.mcreator.invincibleinc.fpanim;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Server -> client "play a first-person animation" packet.
 *
 * @param stop true = cancel any current playback
 * @param name animation name to play (used when stop is false)
 * @param loops playback count
 * @param blend blend ticks, or -1 when not given
 */
public record FpAnimPayload(boolean stop, String name, int loops, int blend) implements CustomPacketPayload {

    /**
     * This id must be the same on server and client. Renaming it breaks mixed-version connections.
     */
    public static final CustomPacketPayload.Type<FpAnimPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "fpanim_play"));

    /**
     * Fields are written in record order. Changing the order or the types changes the wire format
     * without any error.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, FpAnimPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.BOOL, FpAnimPayload::stop,
                    ByteBufCodecs.STRING_UTF8, FpAnimPayload::name,
                    ByteBufCodecs.VAR_INT, FpAnimPayload::loops,
                    ByteBufCodecs.VAR_INT, FpAnimPayload::blend,
                    FpAnimPayload::new);

    @Override
    public CustomPacketPayload.Type<FpAnimPayload> type() {
        return TYPE;
    }
}
