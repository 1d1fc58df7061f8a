/*
 * Drives a beam entity on the server each tick. It steps along the entity's look direction to find
 * the first solid, non-liquid block and stores the beam length in synced entity data. It can also
 * pin the beam to its owner's position and rotation. Every third tick it advances a lifeTime
 * counter in persistent data. While lifeTime lies between 1 and maxLifeTime, the beam damages
 * entities, plays sounds, spawns particles and ends in an explosion. After that it plays an ending
 * animation and removes itself.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.invincibleinc.entity.AtomicblastentEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AtomicblastentOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rayx = 0;
		double rayy = 0;
		double rayz = 0;
		double distance = 0;
		double currentDistance = 0;
		Entity owner = null;
		boolean blockFound = false;
		double count = 0;
		// Everything below runs only when the level is not client side.
		if (!world.m_5776_()) {
			// Resolves the owner from the UUID string stored under "owner". A string that is not a
			// valid UUID makes UUID.fromString throw, which is caught and yields null, and a level
			// that is not a ServerLevel also yields null.
			owner = new Object() {
				public Entity apply(LevelAccessor _level, String uuid) {
					if (_level instanceof ServerLevel _serverLevel) {
						try {
							return _serverLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			// Steps one block at a time along the look vector. count starts at 0 and is
			// incremented before the test, so steps 1 to 151 are checked and count ends at the
			// first hit or at 151.
			while (!blockFound && count <= 150) {
				count++;
				// A block counts as a hit only if it is not empty and not a liquid, so the beam
				// passes through fluids.
				if (!world.m_46859_(BlockPos.m_274561_((x + entity.m_20154_().f_82479_ * count), (y + entity.m_20154_().f_82480_ * count), (z + entity.m_20154_().f_82481_ * count))) && !(world.m_8055_(BlockPos.m_274561_((x + entity.m_20154_().f_82479_ * count), (y + entity.m_20154_().f_82480_ * count), (z + entity.m_20154_().f_82481_ * count))).m_60734_() instanceof LiquidBlock)) {
					blockFound = true;
				}
			}
			if (owner != null) {
				// When the owner dies, maxLifeTime is set one below the current lifeTime so the
				// damage window closes at the next count. For example, lifeTime 10 gives
				// maxLifeTime 9; the next update makes lifeTime 11, the end animation plays, and
				// the entity is removed once lifeTime exceeds 11. The turnOff flag stops this from
				// being reapplied every tick.
				if (!owner.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1);
				}
				if (entity instanceof AtomicblastentEntity) {
					// With rotation sync on, the owner's yaw and pitch are truncated to ints in
					// synced data. The beam is then moved to the owner's position plus the owner's
					// current velocity, so it keeps pace one tick ahead.
					if (((AtomicblastentEntity) entity).m_20088_().m_135370_(AtomicblastentEntity.DATA_shouldSynchRot)) {
						if (entity instanceof AtomicblastentEntity _datEntSet)
							_datEntSet.m_20088_().m_135381_(AtomicblastentEntity.DATA_yaw, (int) owner.m_146908_());
						if (entity instanceof AtomicblastentEntity _datEntSet)
							_datEntSet.m_20088_().m_135381_(AtomicblastentEntity.DATA_pitch, (int) owner.m_146909_());
						entity.m_6021_((owner.m_20185_() + owner.m_20184_().m_7096_()), (owner.m_20186_() + owner.m_20184_().m_7098_() + owner.m_20205_()), (owner.m_20189_() + owner.m_20184_().m_7094_()));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((owner.m_20185_() + owner.m_20184_().m_7096_()), (owner.m_20186_() + owner.m_20184_().m_7098_() + owner.m_20205_()), (owner.m_20189_() + owner.m_20184_().m_7094_()), entity.m_146908_(), entity.m_146909_());
					}
				}
			}
			// Measures from the start point to the step where the march stopped, or to step 151 if
			// nothing was hit.
			distance = (CalculateDistanceSqrProcedure.execute(x, (x + entity.m_20154_().f_82479_ * count), y, (y + entity.m_20154_().f_82480_ * count), z, (z + entity.m_20154_().f_82481_ * count)));
			// Stored as an int in tenths with one block added, so a distance of 20.37 becomes
			// (21.37 * 10) cast to 213.
			if (entity instanceof AtomicblastentEntity _datEntSet)
				_datEntSet.m_20088_().m_135381_(AtomicblastentEntity.DATA_laser_length, (int) ((distance + 1) * 10));
			// lifeTime advances once every three ticks, so lifeTime, maxLifeTime and the beam
			// effects all work in three-tick steps.
			if (entity.f_19797_ % 3 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						// Integer division of the stored length drops the tenths, so 213 / 10
						// gives 21.
						distance = (entity instanceof AtomicblastentEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(AtomicblastentEntity.DATA_laser_length) : 0) / 10;
						// currentDistance is incremented before use, so points run from 1 to
						// floor(distance) + 1. Each point is lifted 2 blocks above the entity's y.
						while (currentDistance <= distance) {
							currentDistance++;
							rayx = (x + entity.m_20154_().f_82479_ * currentDistance);
							rayy = (y + 2 + entity.m_20154_().f_82480_ * currentDistance);
							rayz = (z + entity.m_20154_().f_82481_ * currentDistance);
							// Sound and damage happen only on every fourth point, while particles
							// appear on every point.
							if (currentDistance % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(rayx, rayy, rayz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 1, 2);
									} else {
										_level.m_7785_(rayx, rayy, rayz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 1, 2, false);
									}
								}
								if (owner != null) {
									Vec3 _center = new Vec3(rayx, rayy, rayz);
									// Hits every entity within 2 blocks on each axis of the point,
									// skipping the owner. Damage is the stored ray_damage, with
									// the beam as the direct source and the owner as the cause.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != owner) {
											// Clearing the hurt cooldown lets an entity take
											// damage from several nearby points and on every
											// three-tick pass.
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, owner), (float) entity.getPersistentData().m_128459_("ray_damage"));
										}
									}
								} else {
									// Without an owner, a flat 5 damage with no attacker is dealt,
									// and only the beam itself is skipped.
									Vec3 _center = new Vec3(rayx, rayy, rayz);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
										}
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(InvincibleIncModParticleTypes.ATOMICPINK.get(), rayx, rayy, rayz, 1, 2, 2, 2, 0.1);
						}
						// After the loop, a power 3 explosion without fire goes off 2 blocks past
						// the last beam point. It is credited to the owner when there is one.
						if (owner != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254877_(owner, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, owner), null, (rayx + entity.m_20154_().f_82479_ * 2), (rayy + entity.m_20154_().f_82480_ * 2), (rayz + entity.m_20154_().f_82481_ * 2), 3, false, Level.ExplosionInteraction.MOB);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), null, (rayx + entity.m_20154_().f_82479_ * 2), (rayy + entity.m_20154_().f_82480_ * 2), (rayz + entity.m_20154_().f_82481_ * 2), 3, false, Level.ExplosionInteraction.MOB);
								}
							}
						}
					} else {
						// The end animation is set once lifeTime reaches maxLifeTime. A lifeTime
						// of 1 or less skips both branches.
						if (entity instanceof AtomicblastentEntity) {
							((AtomicblastentEntity) entity).setAnimation("blastend");
						}
						// The entity is removed once lifeTime passes maxLifeTime by more than 2,
						// which leaves the end animation a few three-tick steps.
						if (entity.getPersistentData().m_128459_("lifeTime") > entity.getPersistentData().m_128459_("maxLifeTime") + 2) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
	}
}
