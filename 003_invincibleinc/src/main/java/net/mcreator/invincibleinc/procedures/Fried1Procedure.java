/*
 * Performs a short-range melee ability for an entity, gated by a per-entity cooldown flag kept in
 * the player-variables capability. When the flag is clear, it sets the flag and then stuns,
 * damages and animates every nearby entity in a small box in front of the caster, except the
 * caster itself, experience orbs and dropped items. Delayed server tasks later clear the flags it
 * set. Each capability write is followed by syncPlayerVariables so the changed value is pushed
 * out. After the hit loop, the ability name is matched against the caster's six ability slots so
 * the matching slot gets its own cooldown flag with the same delay.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds no state of its own; everything lives in the capabilities and in the queued server work.
 */
public class Fried1Procedure {
	/**
	 * A null entity returns at once. world is used for the entity query, the damage-type registry
	 * and every client/server check, so it should be the caster's level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Delay for the per-slot cooldowns below; it is set to 300, matching the powerplexCD
		// reset.
		double cdticks = 0;
		// An entity without the capability is read through a fresh PlayerVariables, so it is
		// treated with default values. When the capability is present and powerplexCD is true, the
		// whole call does nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).powerplexCD) {
			// Set before any hit, so a second call during the cooldown is turned away by the check
			// above.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.powerplexCD = true;
				capability.syncPlayerVariables(entity);
			});
			// Action-bar message, sent only when not on the client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Powerplex"), true);
			// Plays the main-hand swing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// The centre is one block along the look vector from the feet, raised by 1.6. For
				// example, a caster at (10, 64, 10) looking along +x gives (11, 65.6, 10).
				final Vec3 center = new Vec3(entity.m_20185_() + (1 * (entity.m_20154_()).f_82479_), entity.m_20186_() + 1.6 + (1 * (entity.m_20154_()).f_82480_), entity.m_20189_() + (1 * (entity.m_20154_()).f_82481_));
				// A zero-size box at the centre, inflated by 1.5 on each side, is a 3x3x3 cube:
				// (9.5, 64.1, 8.5) to (12.5, 67.1, 11.5) in the example above. Matches are handled
				// in order of distance from the centre.
				List<Entity> entityList = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(entityIterator -> entityIterator.m_20238_(center)))
						.toList();
				for (Entity entityiterator : entityList) {
					// Non-living entities other than orbs and items still reach the damage call;
					// only the stun needs a LivingEntity.
					if (entity != entityiterator && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
						// A target whose own powerplexActive is true is skipped entirely, with no
						// stun, damage or animation.
						if (!(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).powerplexActive) {
							// The caster stuns itself for 60 at amplifier 1 with no particles, and
							// this is reapplied for each target hit. The target gets 80, which
							// outlasts the caster's stun.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 60, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 80, 1, false, false));
							// Damage is 15 + kineticenergy/10 + mastery + 0.04, credited to the
							// caster. With kineticenergy 50 and mastery 2 that is 15 + 5 + 2 +
							// 0.04 = 22.04.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									(float) (15 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy / 10
											+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
							// Marks the caster as mid-ability, which makes other casters skip it
							// at the target check; the task queued with delay 62 clears it.
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.powerplexActive = true;
								capability.syncPlayerVariables(entity);
							});
							// Sets powerplexdamage on the target; nothing in this method clears
							// it.
							entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.powerplexdamage = true;
								capability.syncPlayerVariables(entityiterator);
							});
							// On the client the caster's animation is set locally; on the server
							// it is broadcast below.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "powerplex", false);
							// Sends the caster's animation, keyed by the caster's entity id, to
							// each connection that passes both state checks.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverLevel) {
								List<Connection> _connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								{
									// The shared connection list is held locked while it is
									// iterated, so it cannot change mid-loop.
									synchronized (_connections) {
										for (Connection _connection : _connections) {
											if (!_connection.m_129537_() && _connection.m_129536_())
												InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("powerplex"), entity.m_19879_(), false), _connection,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// Same client/server split for the target's victim animation, keyed by
							// the target's entity id.
							if (world.m_5776_() && entityiterator instanceof Player)
								SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "powerplexvictim", false);
							if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _serverLevel) {
								List<Connection> _connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								{
									synchronized (_connections) {
										for (Connection _connection : _connections) {
											if (!_connection.m_129537_() && _connection.m_129536_())
												InvincibleIncMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("powerplexvictim"), entityiterator.m_19879_(), false), _connection,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// Queued once per target hit, so hitting three entities queues three
							// resets, each setting powerplexActive back to false.
							InvincibleIncMod.queueServerWork(62, () -> {
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.powerplexActive = false;
									capability.syncPlayerVariables(entity);
								});
							});
						}
					} else if (entity == entityiterator && entityiterator instanceof ExperienceOrb && entityiterator instanceof ItemEntity && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Powerplex Missed"), true);
					}
				}
			}
			// Queued whether or not anything was hit; it clears powerplexCD and tells the player
			// the cooldown has ended.
			InvincibleIncMod.queueServerWork(300, () -> {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerplexCD = false;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Powerplex Cooldown Deactivated"), true);
			});
			cdticks = 300;
			// Records the ability name so the slot checks below can find which slot holds it.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = "Powerplex";
				capability.syncPlayerVariables(entity);
			});
			// The first slot whose name equals abilityused takes the cooldown. abilityused is then
			// set to NoCD, so a later slot that also holds Powerplex no longer matches.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = "NoCD";
					capability.syncPlayerVariables(entity);
				});
				// This slot's flag stays set for cdticks, the same delay as powerplexCD.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = true;
					capability.syncPlayerVariables(entity);
				});
				// cdticks is cast to int; 300 converts exactly.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Slots two to six repeat the slot-one pattern, each with its own flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = "NoCD";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB2CD = true;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = "NoCD";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ab3CD = true;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = "NoCD";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB4CD = true;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = "NoCD";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB5CD = true;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// ability6 pairs with the flag ABCD6, and the other slots pair with AB2CD, Ab3CD,
			// AB4CD and AB5CD. Check each pairing by hand when editing.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = "NoCD";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ABCD6 = true;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = false;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
