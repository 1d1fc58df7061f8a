/*
 * Runs a combat routine for a mob entity, advancing its counters by one on each call. When m_5448_
 * returns something, it calls m_6858_ with true and paths toward it, or with false when close.
 * While any LivingEntity lies in a box of size 3 around the given position, it counts calls in
 * persistent data and on every tenth picks one of three attacks. Each attack sets its cd flag,
 * spawns particles, plays a BattleBeast2Entity animation and damages every other entity found near
 * the position. The cd flags are counted down at the end of every call, so attacks only become
 * available again through repeated calls.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.entity.BattleBeast2Entity;
import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BBAttacks2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// randomattack is a local reset on each call, so it stays 0 except on the call that rolls;
		// only that call can enter an attack branch.
		double randomattack = 0;
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// The chase only triggers when the target is at least 4 blocks away on the X or Z
			// axis, in either direction.
			if (entity instanceof Mob _mob && _mob.m_5912_() && (Math.abs((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) >= 4 || Math.abs((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) >= 4)) {
				entity.m_6858_(true);
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 2);
			} else {
				entity.m_6858_(false);
			}
		}
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// The filter accepts every LivingEntity, so the calling entity itself counts if it
			// lies inside the box.
			if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
				// every 10 ticks in range, roll which attack to try
				entity.getPersistentData().m_128347_("randomattack", entity.getPersistentData().m_128459_("randomattack") + 1);
				// The counter is reset to 0 right after the roll, so it cycles 1 to 10 and only
				// grows while the box check passes.
				if (entity.getPersistentData().m_128459_("randomattack") == 10) {
					// Only results 1, 2 and 3 select an attack; any other value, or a roll whose
					// cd flag is still set, skips attacking for this whole cycle.
					randomattack = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					entity.getPersistentData().m_128347_("randomattack", 0);
				}
				if (randomattack == 1 && !entity.getPersistentData().m_128471_("cd1")) {
					// Setting cd1 blocks this attack until the countdown at the end of the method
					// has counted 100 further calls.
					entity.getPersistentData().m_128379_("cd1", true);
					// Runs twice, so each particle burst is sent two times.
					for (int index0 = 0; index0 < 2; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0, 0, 0, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 0.3, 8, 0, 0.3);
					}
					entity.m_20256_(new Vec3(0, 1, 0));
					if (entity instanceof BattleBeast2Entity animatable)
						animatable.setAnimation("bbupslash");
					Vec3 _center = new Vec3(x, y, z);
					// The box is grown by 2.5 on every side of a point, so it is 5 wide per axis;
					// the distance sort only sets the order in which hits are applied.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the caster so it never damages itself.
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 16);
							entityiterator.m_20256_(new Vec3(0, 1, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.UPPERFANGEFFECT.get(), 40, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
							// This sits inside the victim loop, so the caster gets the effect once
							// per victim hit and none when nothing else is in range.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
						}
					}
				}
				if (randomattack == 2 && !entity.getPersistentData().m_128471_("cd2")) {
					entity.getPersistentData().m_128379_("cd2", true);
					for (int index1 = 0; index1 < 2; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 15, 1, 1, 1, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((InvincibleIncModParticleTypes.CLAWS_3.get()), x, y, z, 10, 1, 1, 1, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((InvincibleIncModParticleTypes.CLAWS_2.get()), x, y, z, 10, 1, 1, 1, 0.3);
					}
					// Adds 1.5, 2 and 1.5 to the m_20154_ components; for example (0, 0, 1) gives
					// a push of (1.5, 2, 2.5).
					entity.m_20256_(new Vec3(1.5 + entity.m_20154_().f_82479_, 2 + entity.m_20154_().f_82480_, 1.5 + entity.m_20154_().f_82481_));
					if (entity instanceof BattleBeast2Entity animatable)
						animatable.setAnimation("bbslash");
					Vec3 _center = new Vec3(x, y, z);
					// Radius 1.5 gives a 3-wide box, smaller than the first attack's, but this one
					// deals 18 instead of 16.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 18);
						}
					}
				}
				if (randomattack == 3 && !entity.getPersistentData().m_128471_("cd3")) {
					entity.getPersistentData().m_128379_("cd3", true);
					for (int index2 = 0; index2 < 2; index2++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.4, 0, 0.4, 0.3);
					}
					if (entity instanceof BattleBeast2Entity animatable)
						animatable.setAnimation("bbsmash");
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
						}
					}
					// Block breaking happens only when the INVINCIBLE_BLOCK_DESTRUCTION game rule
					// is on; the damage above applies either way.
					if (world.m_6106_().m_5470_().m_46207_(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION)) {
						// break blocks in a sphere of radius 3 around the position
						int dx2 = 3;
						int dy2 = 3;
						int dz2 = 3;
						// cx3 offsets y and cy3 offsets x despite their names; since all three
						// radii are 3, the shape is the same.
						for (int cx3 = -dy2; cx3 <= dy2; cx3++)
							for (int cy3 = -dx2; cy3 <= dx2; cy3++)
								for (int cz3 = -dz2; cz3 <= dz2; cz3++) {
									// Keeps offsets inside the ellipsoid: (2, 2, 1) gives 4/9 +
									// 4/9 + 1/9 = 1 and is broken, while (2, 2, 2) gives 12/9 and
									// is skipped.
									if (cx3 * cx3 / (double) (dx2 * dx2) + cy3 * cy3 / (double) (dy2 * dy2) + cz3 * cz3 / (double) (dz2 * dz2) <= 1) {
										world.m_46961_(BlockPos.m_274561_(x + cy3, y + cx3, z + cz3), false);
									}
								}
					}
				}
			}
		}
		// The countdowns run on every call, even with no target or nothing in range, so cooldowns
		// expire while the mob is idle.
		if (entity.getPersistentData().m_128471_("cd1")) {
			entity.getPersistentData().m_128347_("cd1timer", entity.getPersistentData().m_128459_("cd1timer") + 1);
			// cd1 lasts 100 counted calls, cd2 140 and cd3 60; each timer is reset to 0 so the
			// next use counts from the start.
			if (entity.getPersistentData().m_128459_("cd1timer") >= 100) {
				entity.getPersistentData().m_128379_("cd1", false);
				entity.getPersistentData().m_128347_("cd1timer", 0);
			}
		}
		if (entity.getPersistentData().m_128471_("cd2")) {
			entity.getPersistentData().m_128347_("cd2timer", entity.getPersistentData().m_128459_("cd2timer") + 1);
			if (entity.getPersistentData().m_128459_("cd2timer") >= 140) {
				entity.getPersistentData().m_128379_("cd2", false);
				entity.getPersistentData().m_128347_("cd2timer", 0);
			}
		}
		if (entity.getPersistentData().m_128471_("cd3")) {
			entity.getPersistentData().m_128347_("cd3timer", entity.getPersistentData().m_128459_("cd3timer") + 1);
			if (entity.getPersistentData().m_128459_("cd3timer") >= 60) {
				entity.getPersistentData().m_128379_("cd3", false);
				entity.getPersistentData().m_128347_("cd3timer", 0);
			}
		}
	}
}
