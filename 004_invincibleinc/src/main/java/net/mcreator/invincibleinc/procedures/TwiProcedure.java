/*
 * Triggers the twoooo player animation for a player entity. When m_5776_ is true and the entity is
 * an AbstractClientPlayer, twoooo is set on its invincible_inc:player_animation layer. When
 * m_5776_ is false on a ServerLevel, a message carrying twoooo and the entity's m_19879_ value is
 * broadcast.
 */
package net.mcreator.invincibleinc.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class TwiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("invincible_inc", "player_animation"));
			if (animation != null) {
				// The animation starts only if the layer is idle, so repeated calls while it plays
				// do nothing.
				if ((animation.isActive() == false)) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "twoooo"))));
				}
			}
		}
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
			List<Connection> con;
			con = server.m_7654_().m_129919_().m_184193_();
			synchronized (con) {
				for (Iterator<Connection> iterator = con.iterator(); iterator.hasNext(); ) {
					Connection connection = iterator.next();
					// The message goes to connections that pass both the m_129537_ and m_129536_
					// checks, iterated under the list's lock. As in the icekick and threee
					// senders, the last argument is false.
					if (!connection.m_129537_() && connection.m_129536_()) {
						InvincibleIncMod.PACKET_HANDLER.sendTo(
								new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("twoooo"),
										entity.m_19879_(), false),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
