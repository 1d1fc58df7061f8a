/*
 * Runs the Lacerate ability on the server for a caster. It first finds the slot among ten that
 * holds this ability and reads the time left on that slot's cooldown effect. It then checks battle
 * mode, level 15, stun and that cooldown in that order, and shows an action-bar message for the
 * first check that fails. On success it marks the caster with LACERATE and queues three delayed
 * area slashes that push, damage and bleed nearby entities. Finally it sets the same slot's
 * cooldown effect.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Server-side gate for Lacerate: battle mode, level, stun, then the slot cooldown; slashes three
 * times and starts the cooldown.
 */
public class Lacerate0Procedure {
	/**
	 * Called with the caster. The world serves both the client check and, later inside the queued
	 * slashes, the target search and the damage type lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// AbilityName holds the slot text that is compared against each of the ten slot fields;
		// these locals are filled only on the server path.
		String AbilityName = "";
		double levelneeded = 0;
		// Remaining cooldown in seconds, read from the slot's effect. It stays 0 when no slot
		// matches or the effect is absent, and 0 lets the ability fire.
		double cooldown = 0;
		// Length in ticks of the cooldown applied after a cast, as opposed to cooldown, which is
		// what is left of the current one.
		double cooldownTicks = 0;
		// All work is server-side, so messages and effects are never doubled on the client.
		if (!world.isClientSide()) {
			// Must match the slot text exactly, formatting codes included, or no slot matches and
			// no cooldown is read or set.
			AbilityName = "\u00A74\u00A7lLacerate";
			levelneeded = 15;
			// Mastery shortens the base 120-tick cooldown by 0.4% per point; mastery 50 gives 80%.
			cooldownTicks = (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004)) * 120;
			// Each slot has its own cooldown effect, CD_1 to CD_10; the first matching slot wins.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Remaining ticks become seconds: 50 ticks left gives 2.5. With no effect the
				// value is 0, so the cast is allowed.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The cooldown is read above before any gate, but it is only used once battle mode and
			// level both pass.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// Lvl must be at least 15; a level 14 caster gets the level message with 15 shown.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// The stun check comes before the cooldown, so a stunned player sees only that.
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						// The true flag sends each message to the action bar rather than to chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou are stunned"), true);
					} else if (cooldown <= 0) {
						// The ability fires first; the cooldown then goes on the slot effect that was read.
							// Lacerate: LACERATE marks the flurry; three slashes, 5 ticks apart, open bleeding wounds ahead.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00A74\u00A7lBeast : Lacerate"), true);
							// 15 ticks at amplifier 1 covers the slashes at ticks 0, 5 and 10 with
							// a little to spare.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.LACERATE, 15, 1, false, false));
							// Three passes queue work at 0, 5 and 10 ticks after the cast, so the
							// whole flurry spans half a second.
							for (int _hit = 0; _hit < 3; _hit++) {
								InvincibleIncMod.queueServerWork(_hit * 5, () -> {
									// Position and look are read when each slash runs, not at cast
									// time, so later slashes follow where the caster has moved and
									// turned. The centre is one block along the look from a point
									// 1.6 above the feet: looking level due south, (0,0,1), it
									// sits at y+1.6, one block south.
									Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 1, entity.getY() + 1.6 + entity.getLookAngle().y * 1, entity.getZ() + entity.getLookAngle().z * 1);
									// A zero-size box grown by 2.5 on every side is a 5-block cube
									// around the centre. Every entity class is taken and sorted
									// nearest first.
									List<Entity> _targets = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _targets) {
										// Only the caster is skipped; other players, mobs and
										// non-living entities in the cube are all considered.
										if (entityiterator != entity) {
											{
												// knockback lives in the caster's variables and is
												// rewritten for each target just before that target
												// is pushed, so the value used is always the current
												// target's. With strength 30 and target durability
												// 10 it is 2.0; when strength is below durability it
												// sits at the 0.2 floor.
												InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
												// Knockback is (strength - target durability) * 0.1, kept within 0.2 to 4.
												_vars.knockback = Math.max(0.2, Math.min(4, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr - entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura) * 0.1));
												_vars.markSyncDirty();
											}
											// Hits when both have no group, when the groups differ, or when they match and the caster has friendly fire on.
											if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None") && entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")) || !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group) || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire) {
												// Velocity is replaced, not added. With knockback
												// 2.0 and a level look due south, the target gets
												// (0, 0.2, 0.4). Look pitch plays no part in the
												// push.
												entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.2 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback, 0.1 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback, entity.getLookAngle().z * 0.2 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback));
												// Clearing the hurt-immunity timer lets each of the
												// three slashes, only 5 ticks apart, deal its damage
												// instead of being ignored.
												entityiterator.invulnerableTime = 0;
												// Damage is 3 plus 8% of strength and is credited to
												// the caster through the powers damage type:
												// strength 50 gives 7.
												entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (3 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr * 0.08));
												// Bleeding lasts 80 ticks (4 seconds) at amplifier 1
												// and is applied again by every slash that hits.
												if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.NEW_BLEEDING_EFFECT, 80, 1, false, false));
											}
										}
									}
								});
							}
						// The slot chain is checked again in the same order as the read, so the
						// cooldown lands on the same CD effect. It is set right after the slashes
						// are queued, not after they land. With mastery 7 the length is 120 ×
						// 0.972 = 116.64, cut to 116 ticks.
						if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// Seconds are rounded to a whole number with the format's half-even
						// rounding: 2.5 shows as 2, 3.5 as 4, and under half a second as 0.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
					}
				} else {
					// The level is formatted the same way, so 15 shows as 15.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Battle mode is the outermost gate, so while it is off no level, stun or cooldown
				// message is shown.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
