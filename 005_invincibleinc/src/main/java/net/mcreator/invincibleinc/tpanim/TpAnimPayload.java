package net.mcreator.invincibleinc.tpanim;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** Server→client: play (stop == false) or stop (stop == true, name = optional end clip) a keyframe anim for an entity
 *  (by network id) locally. Carries no anim data — clients resolve the anim by name. */
public record TpAnimPayload(boolean stop, int targetId, String name, int loops, int blend) implements CustomPacketPayload {
	/**
	 * The id is a constant shared with the client; renaming it breaks communication with clients
	 * on older builds.
	 */
	public static final Type<TpAnimPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "tpanim_play"));
	/**
	 * Field order here sets the wire layout, and the decoder rebuilds the record in the same
	 * order; both must stay in step with the record components.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TpAnimPayload> STREAM_CODEC = StreamCodec.composite(
		ByteBufCodecs.BOOL, TpAnimPayload::stop,
		ByteBufCodecs.VAR_INT, TpAnimPayload::targetId,
		ByteBufCodecs.STRING_UTF8, TpAnimPayload::name,
		ByteBufCodecs.VAR_INT, TpAnimPayload::loops,
		ByteBufCodecs.VAR_INT, TpAnimPayload::blend,
		TpAnimPayload::new);

	@Override
	public Type<TpAnimPayload> type() {
		return TYPE;
	}
}
