/*
 * Drives one step of powered flight for an entity whose flightkey player variable is set. It
 * switches off gravity, starts the flightstart animation on the client, and broadcasts the
 * animation to remote clients from the server. It then overwrites the entity's velocity with a
 * vector along its facing direction, scaled by the flightspeed variable plus the Speed effect
 * amplifier. When flightkey is false nothing is touched, so gravity is not restored here.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class FlighttargetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the player-variables capability is read through a fresh
		// PlayerVariables, so it follows that object's default flightkey.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightkey) == true) {
			{
				boolean _setval = true;
				entity.setNoGravity(_setval);
			}
			if (world.isClientSide() && entity instanceof AbstractClientPlayer _anyPlayer) {
				var _playerAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_anyPlayer).get(new ResourceLocation("invincible_inc", "player_animation"));
				// Starts flightstart only when the layer is idle, so a running animation finishes
				// instead of restarting on every call.
				if (_playerAnimation != null && !_playerAnimation.isActive()) {
					_playerAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "flightstart"))));
				}
			}
			if (!world.isClientSide()) {
				if (entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections;
					synchronized (_connections = _level.getServer().getConnection().getConnections()) {
						for (Connection c : _connections) {
							// Memory connections are skipped, so the integrated local client gets
							// no packet; every other live connection receives one, not only
							// players near the entity.
							if (!c.isMemoryConnection() && c.isConnected()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("" + "flightstart"), entity.getId(), false), c,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			{
				// The speed factor is 0.5 + flightspeed + amplifier/5.0, applied to sin(yaw+180°)
				// for x, sin(-pitch) for y and cos(yaw) for z. Example: flightspeed 1 with Speed
				// II (amplifier 1) gives 1.7, so yaw 0 and pitch 0 give (0, 0, 1.7). The
				// horizontal parts do not shrink with pitch, so pitch -90 gives (0, 1.7, 1.7).
				final Vec3 _vec = new Vec3(
						Math.sin(Math.toRadians(entity.getYRot() + 180f)) * 1 * (0.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) ? _livEnt.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() : 0) / 5.0),
						(Math.sin(Math.toRadians(0 - entity.getXRot())) + 0) * (0.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) ? _livEnt.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() : 0) / 5.0),
						Math.cos(Math.toRadians(entity.getYRot())) * 1 * (0.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) ? _livEnt.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() : 0) / 5.0));
				// Replaces rather than adds to the current motion, so earlier momentum is dropped.
				entity.setDeltaMovement(_vec);
			}
			assert true;
		}
	}
}
