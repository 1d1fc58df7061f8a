/*
 * Server-side hit of the Fury Kicks ability. It pushes the attacker forward along its look
 * direction, then sweeps the entities in a box centred just ahead of its head, nearest first. For
 * each other entity it recomputes a knockback value into the attacker's own player variables.
 * Where the group rules allow, it launches the target, damages it and may play one of five attack
 * sounds; cloud particles are sent either way. The shared knockback field is overwritten per
 * target, so its final value reflects the last entity processed.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FuryKicksDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attacksound = 0;
		if (!world.isClientSide()) {
			// Sets horizontal speed to half the look vector while keeping the current vertical
			// speed, so the attacker moves forward without losing a jump or fall.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.5, (entity.getDeltaMovement().y()), entity.getLookAngle().z * 0.5));
			{
				// The centre is one block along the look vector from a point 1.6 above the feet;
				// inflating the zero-size box by 3 gives a 6-block cube around it.
				Vec3 _center = new Vec3((entity.getX() + 1 * entity.getLookAngle().x), ((entity.getY() + 1.6) + 1 * entity.getLookAngle().y), (entity.getZ() + 1 * entity.getLookAngle().z));
				// Sorting by squared distance to the centre means nearer entities are processed,
				// and play sounds, first.
				for(Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator != entity) {
						// knockback from attacker strength against target durability
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							// Example: currentStr 30 against currentDura 10 gives 20, scaled on
							// the next line to 2.0.
							_vars.knockback = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr - entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura;
							_vars.knockback = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback * 0.1;
							_vars.markSyncDirty();
						}
						// Clamps the result to 0.2..4: durability at or above the attacker's
						// strength still yields 0.2, and strength 80 against durability 0 gives 8,
						// capped to 4.
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback <= 0) {
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.knockback = 0.2;
								_vars.markSyncDirty();
							}
						}
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback >= 4) {
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.knockback = 4;
								_vars.markSyncDirty();
							}
						}
						// A hit lands when both are in group None, when their groups differ, or
						// when they share a group and the attacker has FriendlyFire on; the first
						// case matters because two None entities share a group and would otherwise
						// need FriendlyFire.
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None") && entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")) || !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)
								|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group) && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire == true)) {
							// The target's vertical speed is copied from the attacker, not kept
							// from the target.
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback, (entity.getDeltaMovement().y()), entity.getLookAngle().z * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback));
							// Damage is attackPower times 1.15 with the attacker as source, so
							// attackPower 20 deals 23; holderOrThrow throws if the
							// invincible_inc:attack_power damage type is not registered.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:attack_power"))), entity), (float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).attackPower * 1.15));
							// Mth.nextInt is inclusive at both ends, so each of the five sounds
							// below has a one-in-five chance per hit target.
							attacksound = Mth.nextInt(RandomSource.create(), 1, 5);
							if (attacksound == 1 && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// Sounds play at the passed x, y, z rather than at the target,
									// with volume from the attacker's soundFxLoundness and pitch
									// 1.
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.knockback")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.knockback")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1, false);
								}
							}
							if (attacksound == 2 && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1, false);
								}
							}
							if (attacksound == 3 && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1, false);
								}
							}
							if (attacksound == 4 && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1, false);
								}
							}
							if (attacksound == 5 && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.weak")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.weak")), SoundSource.PLAYERS, (float) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness, 1, false);
								}
							}
						}
						// Runs for every other entity in the box, even ones the group rule spared:
						// five clouds at x, y, z with spread 2 on each axis and speed 1.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 2, 2, 2, 1);
					}
				}
			}
		}
	}
}
