/*
 * Fires an atomic blast for an entity, or puts the ability on cooldown once its charges run out.
 * All of its state lives in the player-variables capability. When there is no active cooldown and
 * atomicblastcount is positive, it plays one of two animations chosen at random and spawns a
 * particle projectile at once. It then queues a damaging projectile and a one-charge decrement
 * with a delay of 2. When the count has reached zero, it sets atomicblastCD, queues a reset after
 * 80 that clears the flags and refills the count to 3, and flags the first ability slot that holds
 * "Atomic Blast" for the same 80.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.AtomicblastEntity;
import net.mcreator.invincibleinc.entity.AtomicblastparticleEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only the static execute entry point and keeps no state of its own.
 */
public class AtomicBlastAwakenedProcedure {
	/**
	 * When this runs client side the entity must be a Player, because the client animation branch
	 * casts it without a type check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double particleNum = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double i = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double radYaw = 0;
		double radPitch = 0;
		double angle = 0;
		double y_pos = 0;
		double radius = 0;
		double cdticks = 0;
		double random = 0;
		// Each read builds a fresh default PlayerVariables when the capability is missing, so a
		// missing capability reads as default values and every ifPresent write is skipped. While
		// atomicblastCD is true, the whole call does nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).atomicblastCD)) {
			// The count is checked now but only lowered by the queued task below, so calls made
			// before that task runs all see the same count.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastcount > 0) {
				// Both bounds are inclusive, so random is either 1 or 2 and exactly one of the two
				// animation branches below runs.
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (random == 1) {
					// On the client the animation is set directly on the local player.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "ab1", true);
					}
					// On the server the animation id and the entity id are sent to every
					// connection that passes both state checks, so other clients play the
					// animation on this entity.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						// Locking the server's connection list keeps it from changing while the
						// loop walks it.
						synchronized (srvLvl_.m_7654_().m_129919_().m_184193_()) {
							for (Connection connection : srvLvl_.m_7654_().m_129919_().m_184193_())
								if (!connection.m_129537_() && connection.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("ab1"), (entity.m_19879_()), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				// Mirrors the branch above with the "ab2" animation.
				if (random == 2) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "ab2", true);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						synchronized (srvLvl_.m_7654_().m_129919_().m_184193_()) {
							for (Connection connection : srvLvl_.m_7654_().m_129919_().m_184193_())
								if (!connection.m_129537_() && connection.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("ab2"), (entity.m_19879_()), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				// Shows "Atomic Blast" in the action bar, server side only, so the text is sent
				// once per use.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Blast"), true);
				{
					// Spawns the particle projectile immediately, ahead of the damaging shot.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper builds the silenced arrow-type entity with the
						// given damage and knockback, which are 0 and 0 here.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new AtomicblastparticleEntity((EntityType) InvincibleIncModEntities.ATOMICBLASTPARTICLE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 0f, 0);
						// The projectile starts 0.1 below eye height at the entity's x and z, just
						// under the view point.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The shot aims along the look vector with speed 0 and no spread, so the
						// particle is given a direction but no launch speed.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Queued with a delay of 2, this task fires the damaging projectile and spends one
				// charge.
				InvincibleIncMod.queueServerWork(2, () -> {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Damage is 3.5 + mastery + 0.04, so with mastery 2 the base damage is
							// 5.54. A pierce level of 5 lets the shot pass through several
							// targets, and knockback is 0.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new AtomicblastEntity((EntityType) InvincibleIncModEntities.ATOMICBLAST.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (float) (3.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04), 0,
									(byte) 5);
							// The start position is read when the task runs, so it follows the
							// entity if it moved during the delay.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Launch speed 3 with no spread sends the shot along the look vector
							// as it is when the task runs, not when the ability was used.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// The count is read again at run time, so a count of 3 stores 2. Starting
						// from 3, three calls fire before a fourth finds 0 and starts the
						// cooldown.
						double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastcount - 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.atomicblastcount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastcount <= 0) {
				{
					// Reached when the count is zero or below. The cooldown is set first, so any
					// further call skips everything until the queued reset clears it.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicblastCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Tells the player in the action bar that the cooldown has started.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Blast Cooldown Activated"), true);
				// After a delay of 80, the reset announces the end of the cooldown, clears
				// atomicblastCD and atomicblastactive, and refills the count to 3.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Atomic Blast Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.atomicblastCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.atomicblastactive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.atomicblastcount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				// cdticks sets how long each matched slot stays flagged, matching the 80 used by
				// the reset above.
				cdticks = 80;
				{
					// abilityused names this ability so that it can be compared with the six slot
					// names below.
					String _setval = ("Atomic Blast");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Slot 1 matches when it holds "Atomic Blast", and its AB1CD flag is then raised
				// and cleared after cdticks. abilityused is reset to "NoCD" before the flag is
				// raised, so every later slot is compared with "NoCD" instead. Only the first
				// matching slot is flagged, unless a later slot itself holds "NoCD".
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						String _setval = ("NoCD");
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.abilityused = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The delay is cdticks cast to int, which is 80 here.
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB1CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				// Same pattern for slot 2 and its AB2CD flag; abilityused already reads "NoCD" if
				// slot 1 matched.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						String _setval = ("NoCD");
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
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB2CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				// Slot 3 follows the same pattern with the Ab3CD flag.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						String _setval = ("NoCD");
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
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ab3CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				// Slot 4 follows the same pattern with the AB4CD flag.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						String _setval = ("NoCD");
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
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB4CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				// Slot 5 follows the same pattern with the AB5CD flag.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						String _setval = ("NoCD");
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
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB5CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				// Slot 6 uses the flag named ABCD6 and is the last one checked, so abilityused
				// ends as "NoCD" after any match, or stays "Atomic Blast" if no slot matched.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						String _setval = ("NoCD");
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
					InvincibleIncMod.queueServerWork((int) cdticks, () -> {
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
}
