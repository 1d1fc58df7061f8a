/*
 * Runs the same cooldown-guarded teleportation start as the other teleport procedure and shares
 * its teleportCD flag, so using either blocks both until the flag is cleared. The flag is set
 * first, a "Teleportation" message is shown, and the "portalcreation" animation is played on the
 * client player or sent as an animation message from the ServerLevel branch. The queued task
 * differs: after its delay it tells the player the cooldown has ended before clearing teleportCD.
 */
package net.mcreator.invincibleinc.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Teleportation2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).teleportCD) {
			{
				// Raising teleportCD here, before the animation steps, means a second call
				// arriving before the queued task runs returns without doing anything.
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleportCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Teleportation"), true);
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// The layer under player_animation is null-checked; a missing or already
					// active layer leaves the animation unchanged.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("invincible_inc", "player_animation"));
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "portalcreation"))));
					}
				}
			}
			if ((!world.m_5776_())) {
				if (entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// Each connection with m_129537_() false and m_129536_() true gets a message
					// naming portalcreation and the entity's m_19879_() value.
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(
										Component.m_237113_("portalcreation"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// After the delay of 100, the message and the flag reset happen together. The message
			// is sent only when the player's level returns false from m_5776_().
			InvincibleIncMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleportation Cooldown Deactivated"), true);
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.teleportCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
