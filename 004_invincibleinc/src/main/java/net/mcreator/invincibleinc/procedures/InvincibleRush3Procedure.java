/*
 * Runs a rush dash once per cooldown. When invinciblerushCD is clear, it sets invinciblerushCD and
 * invinciblerushactive and shows an action-bar message. It starts the invinciblerush animation
 * locally and broadcasts it. After a delay of 2 it plays a swoosh and launches the caster along
 * its facing direction. In the same call it pushes back nearby entities that are not rushing
 * themselves. A second queued task clears both flags after a delay of 340, so any call in between
 * does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class InvincibleRush3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown flag is the only guard, and it is set synchronously, so a repeat call, even
		// in the same tick, finds it set and returns.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invinciblerushCD)) {
			{
				boolean _setval = true;
				// Each flag is written and synced on its own, so one activation makes two sync
				// calls.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.invinciblerushCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// invinciblerushactive must already be true when the knockback loop below runs,
				// because that loop checks it on the caster.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.invinciblerushactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Passing true shows the text on the action bar instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Invincible Rush")), true);
			if (world.isClientSide() && entity instanceof AbstractClientPlayer _anyPlayer) {
				var _playerAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_anyPlayer).get(new ResourceLocation("invincible_inc", "player_animation"));
				// Leaves any animation already playing on the layer untouched.
				if (_playerAnimation != null && !_playerAnimation.isActive()) {
					_playerAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "invinciblerush"))));
				}
			}
			if (!world.isClientSide()) {
				if (entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections;
					synchronized (_connections = _level.getServer().getConnection().getConnections()) {
						for (Connection c : _connections) {
							// Every non-memory, connected connection gets the animation message,
							// so remote clients can play it for this entity id.
							if (!c.isMemoryConnection() && c.isConnected()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("" + "invinciblerush"), entity.getId(), false), c,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// The queued task runs later, so yaw, pitch and Speed are read at that moment, while
			// the sound uses the x, y, z captured from this call.
			InvincibleIncMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player means all nearby players hear it, the caster included; the
						// client branch below plays it only on this client.
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				// Each pass computes from the same rotation, so the velocity left after the loop
				// equals that of one pass.
				for (int index0 = 0; index0 < 3; index0++) {
					{
						final Vec3 _vec = new Vec3(
								Math.sin(Math.toRadians(entity.getYRot() + 180.f)) * 5.75 * (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) ? _livEnt.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() : 0) / 5.0),
								(Math.sin(Math.toRadians(0 - entity.getXRot())) + 0) * (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) ? _livEnt.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() : 0) / 5.0),
								Math.cos(Math.toRadians(entity.getYRot())) * 5.75 * (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) ? _livEnt.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() : 0) / 5.0));
						entity.setDeltaMovement(_vec);
					}
				}
			});
			{
				final Vec3 _center = new Vec3(x, y, z);
				// inflate(7.5) on a point box gives a 15-block cube centred on x, y, z, sorted
				// nearest first by squared distance. The caster falls inside it, but its own
				// active flag is already true, so the check below skips it.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster's flag is re-read for each target, and targets whose own flag is
					// set are left alone.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invinciblerushactive)
							&& !((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invinciblerushactive)) {
						{
							// The look angle is a unit vector, so the push has length 2 and points
							// away from where the caster faces; a caster looking along +z sends
							// each target to (0, 0, -2).
							final Vec3 _vec = new Vec3((entity.getLookAngle().x * -2), (entity.getLookAngle().y * -2), (entity.getLookAngle().z * -2));
							entityiterator.setDeltaMovement(_vec);
						}
					}
				}
			}
			// Clears both flags together after a delay of 340, and that is what lets execute act
			// again.
			InvincibleIncMod.queueServerWork(340, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Invincible Rush Cooldown Deactivated")), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invinciblerushCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invinciblerushactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
