/*
 * Runs one step of an entity's close combat against its target. It turns the entity toward the
 * target and dashes when either one is off the ground or the target is far away. It switches
 * flight on or off for a player by whether the block five below is empty, and it sets sprinting by
 * distance. On every fifth call with the target inside a small box around (x, y, z), it rolls one
 * of six attacks. Each attack is gated by its own persistent-data flag, cd1 to cd6, which is set
 * when the attack fires and cleared by a matching timer advanced at the end of every call, so the
 * roll counter and the cooldowns are measured in calls.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.InvincibleNPCEntity;
import net.mcreator.invincibleinc.entity.SonicclapprojectileEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only a static entry point and no fields, so all state kept between calls lives in the
 * entity's persistent data and its variables capability.
 */
public class ViltrumiteAttacksProcedure {
	/**
	 * x, y and z centre every search box, particle burst and sound, and they feed the flight
	 * check; the turn, dash and lunge code reads the entity's own position instead. A null entity
	 * returns before anything changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the attack chosen in this call, with 0 meaning none; because it is a local, a
		// roll fires only in the call that makes it and never in a later one.
		double randomattack = 0;
		double cdticks = 0;
		double callanimationflight = 0;
		// Turn toward the target and dash at it while it is airborne or out of reach
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35935_)
					|| (world.m_46859_(BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 2,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())))
					|| (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())))
					|| (entity instanceof Mob _mob && _mob.m_5912_()
							&& (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())))) && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() >= (entity.m_20185_() + 4)
									|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() >= (entity.m_20189_() + 4)))
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				// Reaching here needs a target and one of these: the target is a flying player,
				// the block two below the target is empty, the block two below this entity is
				// empty, or, since && binds tighter than ||, the aggressive-and-airborne case with
				// the target at least 4 blocks toward positive x or z. Navigation paths toward the
				// target at speed factor 1, while the velocity set below gives the burst.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
				// Yaw comes from atan(dx/dz), which only spans -90 to 90 degrees, so the two
				// branches pick the half-plane; this one handles a target at greater or equal z.
				// Example: dx = 3 and dz = 3 give 45 degrees, so yaw is -45, which faces +x and
				// +z.
				if (entity.m_20189_() <= (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_() - entity.m_20185_())
								/ ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - entity.m_20189_())))) * (-1)));
						// Pitch is minus the angle of the height gap, less one block, over the
						// horizontal distance. Example: a target 5 blocks up and 4 away gives
						// atan(4/4) = 45, so pitch is -45, looking up.
						_ent.m_146926_((float) (Math.toDegrees(
								Math.atan((((entity instanceof Mob _mobEnt28 ? _mobEnt28.m_5448_() : null).m_20186_() - (entity.m_20186_()) - 1)
										/ Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20185_() - entity.m_20185_()), 2)
												+ Math.pow(((entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)))))
								* (-1)));
						// Body and head take the new yaw, and the previous-tick rotations are set
						// equal to the new ones, so the turn shows at once instead of being
						// interpolated from the old angle.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					{
						Entity _ent = entity;
						// For a target at lower z, 180 is added before negating. Example: dx = 3
						// and dz = -3 give -45, plus 180 is 135, so yaw is -135, which faces +x
						// and -z.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - entity.m_20185_())
								/ ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_() - entity.m_20189_())))) + 180) * (-1)));
						_ent.m_146926_((float) (Math.toDegrees(
								Math.atan((((entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null).m_20186_() - (entity.m_20186_()) - 1)
										/ Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt40 ? _mobEnt40.m_5448_() : null).m_20185_() - entity.m_20185_()), 2)
												+ Math.pow(((entity instanceof Mob _mobEnt42 ? _mobEnt42.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)))))
								* (-1)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// The dash speed is 2.5 plus amplifier/5 on each axis, where amplifier is that of
				// the checked effect, else 0: amplifier 5 adds 1.
				// Example with no effect and yaw 0: velocity is (0, sin(-pitch)*2.5, 2.5).
				entity.m_20256_(new Vec3(
						Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * (2.5 + ((entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MobEffects.f_19591_)) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0),
						(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (2.5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_))
								? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
								: 0) / 5.0),
						(Math.cos(Math.toRadians(entity.m_146908_())) * 1 * (2.5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_))
								? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
								: 0) / 5.0))));
			}
		// Flight for a player follows the block at (x, entity y minus 5, z): empty turns flying
		// on, solid turns it off, and the ability update sends the change to the client. The two
		// checks are exclusive, so exactly one of them runs for a player in each call.
		if ((world.m_46859_(BlockPos.m_274561_(x, (entity.m_20186_()) - 5, z))) && entity instanceof Player _player) {
			_player.m_150110_().f_35935_ = true;
			_player.m_6885_();
		}
		if ((!(world.m_46859_(BlockPos.m_274561_(x, (entity.m_20186_()) - 5, z)))) && entity instanceof Player _player) {
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
		// Sprinting is turned on only while aggressive and the target is at least 4 blocks away
		// on x or z, in either direction.
		if (((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null) != null)) {
			// With no target, the sprint state is left as it was.
			if (entity instanceof Mob _mob && _mob.m_5912_() && ((Math.abs((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20185_() - entity.m_20185_()) >= 4
					|| Math.abs((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20189_() - entity.m_20189_()) >= 4)))
				entity.m_6858_(true);
			else
				entity.m_6858_(false);
		}
		// Every fifth check with the target in reach, pick one of six attacks
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 1.5 gives a 3-block cube around (x, y, z). The list
			// includes this entity, which is skipped, and it is sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != null && entityiterator != entity) {
					// Only the target advances the randomattack counter in persistent data. The
					// counter survives between calls, so the roll comes on the fifth call in which
					// the target is in the box, not necessarily five calls in a row.
					if (entityiterator == (entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null)) {
						entity.getPersistentData().m_128347_("randomattack", (entity.getPersistentData().m_128459_("randomattack") + 1));
						if ((entity.getPersistentData().m_128459_("randomattack")) == 5) {
							// Mth.nextInt includes both ends, so each of the six attacks is
							// equally likely; the counter then starts a new cycle from 0.
							randomattack = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
							entity.getPersistentData().m_128347_("randomattack", 0);
						}
					} else {
						// Any other entity in the box clears this call's roll. Because the list is
						// sorted by distance, a non-target entity farther away than the target
						// wipes out a roll just made, and the counter has already been reset.
						randomattack = 0;
					}
				}
			}
		}
		if ((randomattack == 1)) {
			// A roll that lands on an attack whose flag is still set does nothing, and the next
			// chance comes only after five more in-reach calls; attacks 2 to 6 use the same gate.
			if (!(entity.getPersistentData().m_128471_("cd1"))) {
				entity.getPersistentData().m_128379_("cd1", (true));
				{
					int _index = 0;
					while (_index < 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0, 0, 0, 1);
						}
						_index++;
					}
				}
				// The attacker is launched straight up. The hits below still use the old centre,
				// because setting velocity does not move the entity within this call.
				entity.m_20256_(new Vec3(0, 1, 0));
				if (entity instanceof InvincibleNPCEntity)
					((InvincibleNPCEntity) entity).setAnimation("uppercut");
				{
					Vec3 _center = new Vec3(x, y, z);
					// An inflation of 2.5 gives a 5-block cube, wider than the 3-block reach
					// check, so bystanders near the target are hit as well.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)),
									16);
							entityiterator.m_20256_(new Vec3(0, 1, 0));
							// Victim and attacker both get the custom fall-damage effect for 100
							// ticks at amplifier 1, since both were just thrown upward; the
							// attacker's copy is reapplied once per victim, and effects are added
							// only on the server side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
						}
					}
				}
			}
		}
		if ((randomattack == 2)) {
			if (!(entity.getPersistentData().m_128471_("cd2"))) {
				entity.getPersistentData().m_128379_("cd2", (true));
				{
					int _index = 0;
					while (_index < 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 1, 1, 1, 0.3);
						}
						_index++;
					}
				}
				// Velocity is the current velocity plus 3 along the direction to the target, so the
				// lunge heads toward the target.
				Entity _rushTarget = (entity instanceof Mob _mobEnt41 ? _mobEnt41.m_5448_() : null);
				// The direction is the unit vector from this entity to the target. Example: a
				// target 3 blocks along x and 4 along z gives (0.6, 0, 0.8), so three times that,
				// (1.8, 0, 2.4), is added to the current velocity.
				Vec3 _rushDir = new Vec3(_rushTarget.m_20185_() - entity.m_20185_(), _rushTarget.m_20186_() - entity.m_20186_(), _rushTarget.m_20189_() - entity.m_20189_()).m_82541_();
				entity.m_20256_(new Vec3(3 * _rushDir.f_82479_ + entity.m_20184_().m_7096_(), 3 * _rushDir.f_82480_ + entity.m_20184_().m_7098_(), 3 * _rushDir.f_82481_ + entity.m_20184_().m_7094_()));
				if (entity instanceof InvincibleNPCEntity)
					((InvincibleNPCEntity) entity).setAnimation("viltrumiteassult");
				{
					Vec3 _center = new Vec3(x, y, z);
					// The 18 damage lands in this same call on everything in the 3-block cube at
					// the starting centre, before the lunge has moved the attacker.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)),
									18);
						}
					}
				}
			}
		}
		if ((randomattack == 3)) {
			if (!(entity.getPersistentData().m_128471_("cd3"))) {
				entity.getPersistentData().m_128379_("cd3", (true));
				if (entity instanceof InvincibleNPCEntity)
					((InvincibleNPCEntity) entity).setAnimation("sonicclap");
				// On the server the explosion sound is broadcast to nearby players with none
				// excluded; on a client it is only played locally, with distance delay off.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT, 1, 1,
								false);
					}
				}
				// One particle is spawned at the centre with an upward speed of 1.
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 1, 0);
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only builds the projectile: base damage 0,
						// knockback 1, silent, and pierce level 8. The projectile is spawned only
						// on the server.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SonicclapprojectileEntity(InvincibleIncModEntities.SONICCLAPPROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 0, 1, (byte) 8);
						// The projectile starts 0.1 below the attacker's eye height and is fired
						// along the look vector at speed 2.5 with no inaccuracy, so its aim
						// follows whatever facing the turn code set.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2.5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The attacker stuns itself for 10 ticks, as attacks 4 and 6 also do.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 10, 1, false, false));
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating by 10 gives a 20-block cube, far larger than the other attacks,
					// and every entity in it except the attacker is affected.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						{
							int _index = 0;
							// Each of the eight passes repeats the same turn, push and 12-point
							// damage call. The push is the attacker's velocity times 6.5,
							// identical on every pass because that velocity does not change inside
							// the loop; for example, (0.2, 0, 0.1) becomes (1.3, 0, 0.65), and an
							// attacker standing still gives no push.
							while (_index < 8) {
								if (entity != entityiterator) {
									// Only victims at greater or equal z are turned. The formula
									// adds 90 before negating, so dx = dz = 3 gives yaw -135, a
									// quarter turn from facing the attacker; victims at lower z
									// keep their facing but are still pushed and hit.
									if (entity.m_20189_() <= (entityiterator).m_20189_()) {
										{
											Entity _ent = entityiterator;
											_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entityiterator.m_20185_() - entity.m_20185_()) / ((entityiterator).m_20189_() - entity.m_20189_()))))
													+ 90) * (-1)));
											_ent.m_146926_((float) (Math.toDegrees(Math.atan((((entityiterator).m_20186_() - (entity.m_20186_()) - 1)
													/ Math.sqrt(Math.pow((entityiterator.m_20185_() - entity.m_20185_()), 2) + Math.pow(((entityiterator).m_20189_() - entity.m_20189_()), 2)))))
													* (-1)));
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
									}
									(entityiterator).m_20256_(new Vec3(entity.m_20184_().m_7096_() * 6.5, entity.m_20184_().m_7098_() * 6.5, entity.m_20184_().m_7094_() * 6.5));
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
											12);
								}
								_index++;
							}
						}
					}
				}
			}
		}
		if ((randomattack == 4)) {
			if (!(entity.getPersistentData().m_128471_("cd4"))) {
				entity.getPersistentData().m_128379_("cd4", (true));
				if (entity instanceof InvincibleNPCEntity)
					((InvincibleNPCEntity) entity).setAnimation("heavypunch");
				{
					// Strength 100 is written into the attacker's variables capability and synced,
					// and the delayed hit below reads it back; an entity without the capability
					// stores nothing, and the read falls back to a fresh PlayerVariables.
					double _setval = 100;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 10, 1, false, false));
				// The punch lands a few ticks after the wind-up
				InvincibleIncMod.queueServerWork(5, () -> {
					// This runs 5 ticks later from the server work queue, but the centre is the
					// (x, y, z) captured now. Victims are therefore searched in a 4-block cube
					// around where the punch started, not where the attacker has moved to.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							{
								// Knockback is the attacker's strength minus the victim's defense,
								// each read from the capability or from a fresh PlayerVariables
								// when absent, and is then scaled by 0.07. Example: strength 100
								// and defense 20 give 80, stored as 5.6. With several victims,
								// each one overwrites the attacker's single knockback value, so
								// the last one processed wins.
								double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables()).strength)
										- (entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables()).defense);
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.knockback = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables()).knockback)
										* 0.07;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.knockback = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)),
									8);
							{
								Entity _ent = entity;
								// The three particle commands run as the attacker at permission
								// level 4, so their caret coordinates are relative to its facing:
								// ^ ^1.3 ^1.3 means 1.3 up and 1.3 forward. They run once per
								// victim, only on the server and only when a server is present.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"particle invincible_inc:punchparticle ^ ^1.3 ^1.3");
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"particle invincible_inc:impact_2 ^ ^1.4 ^0.9");
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"particle invincible_inc:impact ^ ^1.4 ^0.9");
							}
							// The victim is thrown along the attacker's look vector at twice its
							// length, and a 5-particle burst spreads 2 blocks around the original
							// centre.
							entityiterator.m_20256_(new Vec3(2 * entity.m_20154_().f_82479_, 2 * entity.m_20154_().f_82480_, 2 * entity.m_20154_().f_82481_));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 2, 2, 2, 1);
						}
					}
				});
			}
		}
		if ((randomattack == 5)) {
			if (!(entity.getPersistentData().m_128471_("cd5"))) {
				entity.getPersistentData().m_128379_("cd5", (true));
				{
					int _index = 0;
					while (_index < 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 1, 1, 1, 0.3);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 1, 1, 1, 0.3);
						}
						_index++;
					}
				}
				// Like the lunge in attack 2, this adds 4 along the direction to the target, so it
				// heads toward the target.
				Entity _rushTarget = (entity instanceof Mob _mobEnt42 ? _mobEnt42.m_5448_() : null);
				// Example: a target straight up 10 blocks gives direction (0, 1, 0), so 4 is added
				// to the vertical velocity.
				Vec3 _rushDir = new Vec3(_rushTarget.m_20185_() - entity.m_20185_(), _rushTarget.m_20186_() - entity.m_20186_(), _rushTarget.m_20189_() - entity.m_20189_()).m_82541_();
				entity.m_20256_(new Vec3(4 * _rushDir.f_82479_ + entity.m_20184_().m_7096_(), 4 * _rushDir.f_82480_ + entity.m_20184_().m_7098_(), 4 * _rushDir.f_82481_ + entity.m_20184_().m_7094_()));
				if (entity instanceof InvincibleNPCEntity)
					((InvincibleNPCEntity) entity).setAnimation("invinciblerush");
				{
					Vec3 _center = new Vec3(x, y, z);
					// 25 damage goes to everything in the 3-block cube at the starting centre, the
					// same area as attack 2.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)),
									25);
						}
					}
				}
			}
		}
		if ((randomattack == 6)) {
			if (!(entity.getPersistentData().m_128471_("cd6"))) {
				entity.getPersistentData().m_128379_("cd6", (true));
				{
					int _index = 0;
					while (_index < 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 1, 1, 1, 0.3);
						}
						_index++;
					}
				}
				if (entity instanceof InvincibleNPCEntity)
					((InvincibleNPCEntity) entity).setAnimation("chop");
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 10, 1, false, false));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// The chop deals 30, the largest single damage amount here, and stuns
							// each victim with the second stun effect for 60 ticks at amplifier 1.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)),
									30);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_2.get(), 60, 1, false, false));
						}
					}
				}
			}
		}
		// Count up each active cooldown and clear it once its time is up
		if ((entity.getPersistentData().m_128471_("cd1"))) {
			// The timer first counts in the same call that set the flag, so for cd1 the 200th
			// count, including that call, clears the flag and resets the timer; an attack rolled
			// in the next call can then fire again.
			entity.getPersistentData().m_128347_("cd1timer", (entity.getPersistentData().m_128459_("cd1timer") + 1));
			if ((entity.getPersistentData().m_128459_("cd1timer")) >= 200) {
				entity.getPersistentData().m_128379_("cd1", (false));
				entity.getPersistentData().m_128347_("cd1timer", 0);
			}
		}
		if ((entity.getPersistentData().m_128471_("cd2"))) {
			entity.getPersistentData().m_128347_("cd2timer", (entity.getPersistentData().m_128459_("cd2timer") + 1));
			if ((entity.getPersistentData().m_128459_("cd2timer")) >= 120) {
				entity.getPersistentData().m_128379_("cd2", (false));
				entity.getPersistentData().m_128347_("cd2timer", 0);
			}
		}
		if ((entity.getPersistentData().m_128471_("cd3"))) {
			entity.getPersistentData().m_128347_("cd3timer", (entity.getPersistentData().m_128459_("cd3timer") + 1));
			if ((entity.getPersistentData().m_128459_("cd3timer")) >= 100) {
				entity.getPersistentData().m_128379_("cd3", (false));
				entity.getPersistentData().m_128347_("cd3timer", 0);
			}
		}
		if ((entity.getPersistentData().m_128471_("cd4"))) {
			entity.getPersistentData().m_128347_("cd4timer", (entity.getPersistentData().m_128459_("cd4timer") + 1));
			if ((entity.getPersistentData().m_128459_("cd4timer")) >= 60) {
				entity.getPersistentData().m_128379_("cd4", (false));
				entity.getPersistentData().m_128347_("cd4timer", 0);
			}
		}
		if ((entity.getPersistentData().m_128471_("cd5"))) {
			entity.getPersistentData().m_128347_("cd5timer", (entity.getPersistentData().m_128459_("cd5timer") + 1));
			if ((entity.getPersistentData().m_128459_("cd5timer")) >= 200) {
				entity.getPersistentData().m_128379_("cd5", (false));
				entity.getPersistentData().m_128347_("cd5timer", 0);
			}
		}
		if ((entity.getPersistentData().m_128471_("cd6"))) {
			entity.getPersistentData().m_128347_("cd6timer", (entity.getPersistentData().m_128459_("cd6timer") + 1));
			// Cooldown lengths in calls are 200, 120, 100, 60, 200 and 800 for attacks 1 to 6; at
			// one call per tick, cd6 lasts 40 seconds.
			if ((entity.getPersistentData().m_128459_("cd6timer")) >= 800) {
				entity.getPersistentData().m_128379_("cd6", (false));
				entity.getPersistentData().m_128347_("cd6timer", 0);
			}
		}
	}
}
