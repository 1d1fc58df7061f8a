/*
 * Plays the icekick player animation for a player entity. If m_5776_ is true and the entity is an
 * AbstractClientPlayer, the animation is set directly on the player's
 * invincible_inc:player_animation layer. If it is false on a ServerLevel, a
 * SetupAnimationsProcedure.InvincibleIncModAnimationMessage carrying icekick and the entity's
 * m_19879_ value is sent to connections instead.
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

public class TestanimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("invincible_inc", "player_animation"));
			if (animation != null) {
				// A new animation starts only when the layer is idle, so a running one is never
				// cut off. A missing layer skips this step.
				if ((animation.isActive() == false)) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "icekick"))));
				}
			}
		}
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
			List<Connection> con;
			con = server.m_7654_().m_129919_().m_184193_();
			synchronized (con) {
				for (Iterator<Connection> iterator = con.iterator(); iterator.hasNext(); ) {
					Connection connection = iterator.next();
					// Only connections that pass both the m_129537_ and m_129536_ checks receive
					// the message. The last argument is false here, while the sonic clap passes
					// true.
					if (!connection.m_129537_() && connection.m_129536_()) {
						InvincibleIncMod.PACKET_HANDLER.sendTo(
								new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("icekick"),
										entity.m_19879_(), false),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}

		}
	}
}
