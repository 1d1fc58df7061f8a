/*
 * Runs the Heavy Gust ability for an entity whose heavygustCD capability flag is clear. It sets
 * that flag, plays the heavygust animation, and queues delayed work through
 * InvincibleIncMod.queueServerWork. After a delay of 17, a HeavygustprojectileEntity is fired
 * along the caster's look vector. After 20 more, each other entity within 10 blocks of the call
 * position is flung along that vector, and some are turned to face away first. The ability name is
 * then written to the shared abilityused field and compared with six ability slots; a matching
 * slot gets its own cooldown flag, and a task queued for 80 later clears both flags.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.HeavygustprojectileEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Heavygust1Procedure {
	/**
	 * x, y and z are captured by the queued tasks and later used as the centre of the push, so it
	 * strikes where the ability was cast even if the caster has moved. A null entity returns at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the value written to abilityused; it changes from Heavy Gust to NoCD when a slot
		// matches.
		String abilityUsed = "";
		boolean abilityCd = false;
		// The ability runs only while heavygustCD is false. If the capability is absent, orElse
		// supplies a fresh PlayerVariables and its flag is read instead.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).heavygustCD)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Heavy Gust"), true);
			{
				boolean _setval = true;
				// Setting heavygustCD before anything is queued makes the guard above reject
				// further calls until a queued reset clears it. If the capability is absent,
				// ifPresent skips the write.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heavygustCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The client plays the animation locally and the server branch below broadcasts it. On
			// the client path the entity must be a Player, or the cast throws.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "heavygust", false);
			}
			// send the animation to every remote client connection
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
				// The loop holds the lock on the server's connection list, so the list is not
				// changed while packets go out. Connections failing either check on co are
				// skipped.
				synchronized (_conns) {
					for (Connection co : _conns) {
						if (!co.m_129537_() && co.m_129536_()) {
							// The packet carries the entity id so each client can find the entity
							// to animate. It passes the same false flag as the local call.
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("heavygust"),
											entity.m_19879_(), false),
									co, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The tasks nest: the projectile fires after a delay of 17, and its task queues the
			// push for 20 more, 37 after the call in all.
			InvincibleIncMod.queueServerWork(17, () -> {
				{
					// projectile shooting start
					Entity _shootFrom = entity;
					// The level is read from the caster when the task runs, not when execute was
					// called.
					Level projectileLevel = _shootFrom.m_9236_();
					// Only a non-client level spawns the projectile.
					if (!projectileLevel.m_5776_()) {
						// The helper builds the projectile from its damage, knockback and piercing
						// arguments. Damage is 3 plus mastery plus 0.04, so mastery 5 gives 8.04;
						// knockback is 1 and piercing 3.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new HeavygustprojectileEntity(InvincibleIncModEntities.HEAVYGUSTPROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel,
								(float) (3 + entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables()).mastery + (0.04)),
								1, (byte) 3);
						// The projectile starts at the caster's x and z, 0.1 below eye height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// It flies along the caster's look vector with power 2 and spread 0, so
						// the shot goes straight.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// projectile shooting end
				}
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						// The centre is the position passed to execute, not where the caster is
						// now.
						final Vec3 _center = new Vec3(x, y, z);
						// The box reaches 10 in every direction from the centre. The filter
						// accepts every entity, the caster included. The list is sorted nearest
						// first by squared distance.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Each of the 8 passes writes the same rotation and velocity. Velocity
							// is replaced, not added, so the end result is the same as one pass.
							for (int index0 = 0; index0 < 8; index0++) {
								// This identity check is what leaves the caster out of the push.
								if (!(entity == entityiterator)) {
									// Only targets whose z is at least the caster's are turned;
									// targets at lower z are pushed without turning.
									if (entity.m_20189_() <= entityiterator.m_20189_()) {
										{
											Entity _ent = entityiterator;
											// Yaw is -(atan(dx/dz) in degrees + 90). For dx = 0
											// and dz = 4 this gives -90. When the z values are
											// equal, dx/0 is infinite, so atan gives ±90 and yaw
											// becomes -180 or 0.
											_ent.m_146922_((float) ((Math.toDegrees(
													Math.atan((entityiterator.m_20185_() - entity.m_20185_()) / (entityiterator.m_20189_() - entity.m_20189_())))
													+ 90) * -1));
											// Pitch is the negated angle of (height difference −
											// 1) over the horizontal distance. A target 5 higher
											// and 4 away horizontally gives atan(4/4) = 45, so
											// pitch is -45.
											_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entityiterator.m_20186_() - entity.m_20186_()) - (1))
													/ Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2)
															+ Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)))) * -1));
											// Body and head yaw follow the new yaw. The
											// previous-tick rotation fields are overwritten too,
											// so the turn is not interpolated from the old angle.
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											// Living entities also keep previous body and head
											// yaw, and these are set the same way.
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
									}
									// Velocity is the caster's current look vector scaled by 5:
									// looking straight along +z gives (0, 0, 5).
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), (entity.m_20154_().f_82480_ * 5),
											(entity.m_20154_().f_82481_ * 5)));
								}
							}
						}
					}
				});
			});
			// Storing Heavy Gust in abilityused lets the slot checks below find which slot holds
			// this ability.
			abilityUsed = "Heavy Gust";
			{
				final String _setval = abilityUsed;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each check reads abilityused again from the capability. The first match overwrites
			// it with NoCD, so later slots are compared against NoCD, and a second slot holding
			// Heavy Gust does not match.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability1
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				abilityUsed = "NoCD";
				{
					final String _setval = abilityUsed;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// abilityCd is true at every point where it is written into a slot flag.
				abilityCd = true;
				{
					final boolean _setval = abilityCd;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After a delay of 80 the caster is told the cooldown is over, and both AB1CD and
				// heavygustCD are cleared, which lets the guard at the top pass again.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Heavy Gust Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heavygustCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same handling for ability2, using AB2CD.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability2
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				abilityUsed = "NoCD";
				{
					final String _setval = abilityUsed;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				abilityCd = true;
				{
					final boolean _setval = abilityCd;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears AB2CD and heavygustCD after 80.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Heavy Gust Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heavygustCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same handling for ability3, using Ab3CD.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability3
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				abilityUsed = "NoCD";
				{
					final String _setval = abilityUsed;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				abilityCd = true;
				{
					final boolean _setval = abilityCd;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears Ab3CD and heavygustCD after 80.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Heavy Gust Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heavygustCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same handling for ability4, using AB4CD.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability4
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				abilityUsed = "NoCD";
				{
					final String _setval = abilityUsed;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				abilityCd = true;
				{
					final boolean _setval = abilityCd;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears AB4CD and heavygustCD after 80.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Heavy Gust Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heavygustCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same handling for ability5, using AB5CD.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability5
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				abilityUsed = "NoCD";
				{
					final String _setval = abilityUsed;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				abilityCd = true;
				{
					final boolean _setval = abilityCd;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears AB5CD and heavygustCD after 80.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Heavy Gust Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heavygustCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same handling for ability6, using ABCD6.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability6
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				abilityUsed = "NoCD";
				{
					final String _setval = abilityUsed;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				abilityCd = true;
				{
					final boolean _setval = abilityCd;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears ABCD6 and heavygustCD after 80.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Heavy Gust Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.heavygustCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
