/*
 * An entity id plus current and maximum tolerance, tagged with TYPE so the client handler in
 * EntityDuraNetwork can decode it.
 */
package net.mcreator.invincibleinc.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * 服务端按 tickCount % 10 == 0 推当前 entity 的 (DamageTolerance, DTstat)。
 * 客户端缓存到 EntityDuraNetwork.CLIENT_CACHE。
 */
public record EntityDuraPayload(int entityId, float dura, float duraMax) implements CustomPacketPayload {

    public static final Type<EntityDuraPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "entity_dura_sync"));

    /**
     * composite writes and reads the fields in the listed order and rebuilds the record with the
     * canonical constructor. The id goes as a var-int and each value as a 4-byte float.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EntityDuraPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, EntityDuraPayload::entityId,
                    ByteBufCodecs.FLOAT, EntityDuraPayload::dura,
                    ByteBufCodecs.FLOAT, EntityDuraPayload::duraMax,
                    EntityDuraPayload::new
            );

    @Override
    public Type<EntityDuraPayload> type() {
        return TYPE;
    }
}
