/*
 * Carries one entity's origin data as a network payload: an entity id, four text fields, an age in
 * years and seven double stats. CODEC sends writes through encode and reads through decode, which
 * walk the same field order. The bytes hold no field names, so adding, removing or reordering a
 * component means changing both methods together, or every later field is misread.
 */
package net.mcreator.invincibleinc.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record OriginResponse(
		int entityId, String race, String power, String bloodline, String stage, int ageYears,
		double str, double dura, double health, double mastery, double speed, double attackPower, double dtstat
) implements CustomPacketPayload {

	/**
	 * The id that type() returns, which the payload registry uses to match incoming bytes to this
	 * codec.
	 */
	public static final Type<OriginResponse> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "origin_response"));

	public static final StreamCodec<ByteBuf, OriginResponse> CODEC =
			StreamCodec.of((buf, msg) -> encode(buf, msg), buf -> decode(buf));

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	/**
	 * Java evaluates constructor arguments left to right, so the reads run in component order.
	 * Both ints are var-ints, so an id of 300 takes two bytes. The seven doubles take eight bytes
	 * each, 56 in all.
	 */
	private static OriginResponse decode(ByteBuf buf) {
		return new OriginResponse(
				ByteBufCodecs.VAR_INT.decode(buf),
				ByteBufCodecs.STRING_UTF8.decode(buf),
				ByteBufCodecs.STRING_UTF8.decode(buf),
				ByteBufCodecs.STRING_UTF8.decode(buf),
				ByteBufCodecs.STRING_UTF8.decode(buf),
				ByteBufCodecs.VAR_INT.decode(buf),
				ByteBufCodecs.DOUBLE.decode(buf),
				ByteBufCodecs.DOUBLE.decode(buf),
				ByteBufCodecs.DOUBLE.decode(buf),
				ByteBufCodecs.DOUBLE.decode(buf),
				ByteBufCodecs.DOUBLE.decode(buf),
				ByteBufCodecs.DOUBLE.decode(buf),
				ByteBufCodecs.DOUBLE.decode(buf)
		);
	}

	/**
	 * Mirrors decode step for step. Each string is written as a var-int byte length followed by
	 * its UTF-8 bytes.
	 */
	private static void encode(ByteBuf buf, OriginResponse msg) {
		ByteBufCodecs.VAR_INT.encode(buf, msg.entityId);
		ByteBufCodecs.STRING_UTF8.encode(buf, msg.race);
		ByteBufCodecs.STRING_UTF8.encode(buf, msg.power);
		ByteBufCodecs.STRING_UTF8.encode(buf, msg.bloodline);
		ByteBufCodecs.STRING_UTF8.encode(buf, msg.stage);
		ByteBufCodecs.VAR_INT.encode(buf, msg.ageYears);
		ByteBufCodecs.DOUBLE.encode(buf, msg.str);
		ByteBufCodecs.DOUBLE.encode(buf, msg.dura);
		ByteBufCodecs.DOUBLE.encode(buf, msg.health);
		ByteBufCodecs.DOUBLE.encode(buf, msg.mastery);
		ByteBufCodecs.DOUBLE.encode(buf, msg.speed);
		ByteBufCodecs.DOUBLE.encode(buf, msg.attackPower);
		ByteBufCodecs.DOUBLE.encode(buf, msg.dtstat);
	}
}
