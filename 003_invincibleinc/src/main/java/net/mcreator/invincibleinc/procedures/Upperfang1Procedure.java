/*
 * Performs the Upper Fang ability, but only while the caster's UpperFangCD flag is clear. A cast
 * launches the caster upward, spawns particles, then damages and launches every other entity near
 * the given point. It then arms a timed cooldown for whichever ability slot holds "Upper Fang".
 * All state lives in the player-variables capability: UpperFangCD blocks re-entry, abilityused
 * records the ability just fired, and AB1CD, AB2CD, Ab3CD, AB4CD, AB5CD and ABCD6 mark the slot
 * that is cooling down. Every write goes through ifPresent followed by syncPlayerVariables, while
 * reads fall back to a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Upperfang1Procedure {
	/**
	 * The x, y, z arguments, not the entity's own position, centre both the particle bursts and
	 * the search for targets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// UpperFangCD is set before anything else, so a second call arriving before the delayed
		// reset finds it true and does nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).UpperFangCD) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpperFangCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Passing true shows the text in the action bar rather than in chat, and the
			// client-side check keeps it to the server-side call.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Upper Fang"), true);
			// The loop runs twice, so each burst is sent twice: 100 particles of the first kind
			// and 20 of the second, which is spread 8 blocks vertically.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0, 0, 0, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 0.3, 8, 0, 0.3);
			}
			// Replaces the caster's velocity outright with a straight-up 1.5, dropping any
			// horizontal motion.
			entity.m_20256_(new Vec3((0), 1.5, (0)));
			// NEGLECTFALLDAMAGE lasts 100 ticks at amplifier 1, and both false flags make the
			// effect non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box inflated by 1.5 in every direction becomes a 3×3×3 cube around the
			// centre. Results are sorted by squared distance, so the nearest entity is handled
			// first. The caster falls inside this box too.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_converted_e -> _converted_e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The identity check skips the caster, so it never damages itself.
				if (entityiterator != entity) {
					// Damage is 10 plus mastery plus 0.04, for example mastery 5 gives 15.04. The
					// source is built from a damage-type holder with no attacking entity attached.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) (10
									+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery
									+ (0.04)));
					// Targets are launched at 1.45, slightly below the caster's 1.5.
					entityiterator.m_20256_(new Vec3((0), 1.45, (0)));
					// UPPERFANGEFFECT runs for 40 ticks at amplifier 1, shorter than the 100-tick
					// NEGLECTFALLDAMAGE given next.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.UPPERFANGEFFECT.get(), 40, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
					// This is inside the per-target loop, so the caster's fall-damage protection,
					// already applied before the loop, is re-applied once per target.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
					// Because this sits inside the target loop, the animation is triggered once
					// per hit target and not at all when no other entity is in the box.
					if (world.m_5776_())
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, ("upperfang"), true);
					// On the server, the message carries the caster's entity id so each receiving
					// client animates that entity.
					if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _server) {
						List<Connection> _conns = _server.m_7654_().m_129919_().m_184193_();
						// Locks the server's connection list so it cannot change while being
						// iterated.
						synchronized (_conns) {
							for (Connection connection : _conns) {
								// Only connections passing both checks receive the packet.
								if (!connection.m_129537_() && connection.m_129536_()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_(("upperfang")), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			{
				// Records the ability just fired so the slot comparisons below can find which slot
				// holds it.
				String _setval = "Upper Fang";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Setting abilityused to "NoCD" as soon as a slot matches means a later slot holding
			// "Upper Fang" no longer matches. If no slot matches, nothing here clears UpperFangCD
			// or abilityused.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// AB1CD marks slot one as cooling down until the queued reset clears it.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After a delay of 200, this clears both UpperFangCD and AB1CD, making the ability
				// usable again. The lambda captures the same entity object, so the reset targets
				// the caster even if it has moved.
				InvincibleIncMod.queueServerWork(200, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Upper Fang Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UpperFangCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern as slot one, with AB2CD as the slot flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset clears UpperFangCD together with AB2CD.
				InvincibleIncMod.queueServerWork(200, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Upper Fang Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UpperFangCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot three, whose flag is named Ab3CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset clears UpperFangCD together with Ab3CD.
				InvincibleIncMod.queueServerWork(200, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Upper Fang Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UpperFangCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot four, using AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset clears UpperFangCD together with AB4CD.
				InvincibleIncMod.queueServerWork(200, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Upper Fang Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UpperFangCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot five, using AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset clears UpperFangCD together with AB5CD.
				InvincibleIncMod.queueServerWork(200, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Upper Fang Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UpperFangCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot six, whose flag is named ABCD6.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset clears UpperFangCD together with ABCD6.
				InvincibleIncMod.queueServerWork(200, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Upper Fang Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UpperFangCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
