/*
 * Carries one integer, the editor mode, from server to client; the network class registers it
 * through TYPE and STREAM_CODEC and reads mode() in its handler.
 */
package net.mcreator.invincibleinc.animator;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** Server -> client payload telling the client to open the animator editor.
 *  mode: 0 = first person, 1 = third person. */
public record AnimatorOpenPayload(int mode) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<AnimatorOpenPayload> TYPE =
            new CustomPacketPayload.Type<>(
                    ResourceLocation.fromNamespaceAndPath("invincible_inc", "animator_open"));

    /**
     * Writes mode as a variable-length int and decodes by passing the read value to the record
     * constructor, so a mode of 1 takes one byte.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, AnimatorOpenPayload> STREAM_CODEC =
            StreamCodec.composite(ByteBufCodecs.VAR_INT, AnimatorOpenPayload::mode, AnimatorOpenPayload::new);

    @Override
    public CustomPacketPayload.Type<AnimatorOpenPayload> type() {
        return TYPE;
    }
}
