/*
 * A network payload holding a single entity id, encoded as one var-int. StreamCodec.composite
 * reads and writes entityId and rebuilds the record through its constructor.
 */
package net.mcreator.invincibleinc.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record TrainRequest(int entityId) implements CustomPacketPayload {

	public static final Type<TrainRequest> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "train_request"));
	/**
	 * A small id such as 5 takes one byte on the wire.
	 */
	public static final StreamCodec<ByteBuf, TrainRequest> CODEC = StreamCodec.composite(
			ByteBufCodecs.VAR_INT, TrainRequest::entityId,
			TrainRequest::new
	);

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
