/*
 * Defines the client-to-server payload that asks for one entity's origin stats by its entity id.
 */
package net.mcreator.invincibleinc.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

// Client -> Server
public record OriginRequest(int entityId) implements CustomPacketPayload {
    public static final Type<OriginRequest> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "origin_request"));
    /**
     * The id is written as a variable-length int, so small ids take fewer bytes; 300, for example,
     * fits in 2 bytes.
     */
    public static final StreamCodec<ByteBuf, OriginRequest> CODEC =
            StreamCodec.composite(ByteBufCodecs.VAR_INT, OriginRequest::entityId, OriginRequest::new);
    @Override public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
