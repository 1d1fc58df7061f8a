/*
 * Fires an atomic blast projectile for an entity while its per-player charge count is positive,
 * and starts a cooldown once the count runs out. Shared state lives in the
 * PLAYER_VARIABLES_CAPABILITY data: atomicblastCD gates the whole method, atomicblastcount is
 * spent one per shot, and abilityused plus the six abilityN slots decide which slot cooldown flags
 * get set. Each capability write goes through ifPresent followed by syncPlayerVariables, so
 * nothing is stored or synced when the capability is absent. Delayed resets run through
 * InvincibleIncMod.queueServerWork, so flags set here are undone later, not within this call.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.AtomicblastEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only a static entry point and keeps no state of its own; everything it reads or changes
 * lives in the entity's capability.
 */
public class AtomicBlast1Procedure {
	/**
	 * Called once per activation; with a count of 3, three calls fire (3 to 2 to 1 to 0) and the
	 * fourth call takes the cooldown branch instead of firing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves every capability value unchanged.
		if (entity == null)
			return;
		// Stays 0 on the firing path; only the cooldown branch sets it, to 100, before it is used
		// as the delay for the slot cooldown resets.
		double cdticks = 0;
		// While atomicblastCD is true the call does nothing at all, which is what blocks use
		// during the queued reset window.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastCD) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastcount > 0) {
				// The text is sent only when m_5776_ on the player's level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Blast"), true);
				// When the world's m_5776_ is true the animation is played locally; the next
				// branch covers the opposite case by sending a message instead.
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "atomicblastone", false);
				}
				// Sends the "atomicblastone" animation message, carrying the entity's m_19879_
				// value, to the connections held by the server's m_129919_ object.
				if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _level1)) {
					List<Connection> connections = _level1.m_7654_().m_129919_().m_184193_();
					// Iterates while holding the list's monitor, so code that also synchronizes on
					// this list cannot change it mid-loop.
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// A connection receives the packet only when m_129537_ is false and
							// m_129536_ is true; all others are skipped.
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(
										Component.m_237113_("atomicblastone"), (entity.m_19879_()), false),
										connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The projectile is created and added only when the shooter's level reports
					// m_5776_ false; otherwise this block does nothing, though the count is still
					// decremented below.
					if (!projectileLevel.m_5776_()) {
						// An anonymous class lets the arrow be built and configured inside a
						// single expression; getArrow returns an AtomicblastEntity of the
						// ATOMICBLAST type.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AtomicblastEntity(InvincibleIncModEntities.ATOMICBLAST.get(), level);
								// Receives the damage computed below as 2.0 + mastery + 0.04, so a
								// mastery of 3 gives 5.04; knockback is passed as 0 and piercing
								// as 5.
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel,
								(float) (2.0
										+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery
										+ 0.04),
								0, (byte) 5);
						// Positioned at the shooter's x and z, with y set 0.1 below the shooter's
						// m_20188_ value.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
								_shootFrom.m_20189_());
						// Direction comes from the three components of the shooter's m_20154_
						// vector, with 3 and 0 passed as the final two arguments.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f,
								0);
						// Adds the configured projectile to the shooter's level; until this call
						// it is not part of the level.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// The new count is read first and written inside ifPresent; with no capability
					// the orElse default is read but nothing is written back.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastcount - 1;
					// Lambdas can only capture effectively final locals, which is why each write
					// copies its value into a fresh _setval first.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicblastcount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastcount <= 0) {
				{
					// Reached when the count is 0 or below; setting the cooldown flag makes
					// further calls return at the atomicblastCD check until the queued reset runs.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicblastCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Blast Cooldown Activated"), true);
				// After a delay of 100 passed to queueServerWork, the reset announces the end,
				// clears atomicblastCD and atomicblastactive, and refills atomicblastcount. The
				// lambda keeps the same entity reference, so the reset applies to that entity
				// object.
				InvincibleIncMod.queueServerWork(100, () -> {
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
						// Refill value; with 3, the next three calls fire before the cooldown
						// branch is reached again.
						double _setval = 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.atomicblastcount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				{
					// Same value as the queued reset above, so the slot cooldowns set below run
					// for the same delay as the blast's own cooldown.
					double _setval = 100;
					cdticks = _setval;
				}
				{
					// Marks this blast as the ability just used; the six checks below compare each
					// abilityN slot against it.
					String _setval = "Atomic Blast";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// If slot 1 holds the used ability, abilityused becomes "NoCD" and AB1CD stays set
				// until a reset queued with cdticks clears it. Because abilityused has then
				// changed, slots 2 to 6 are compared against "NoCD" rather than "Atomic Blast".
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals((entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
					{
						// Resetting abilityused here changes what every later slot comparison in
						// this method sees.
						String _setval = "NoCD";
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
					// cdticks is 100 at this point, so AB1CD is cleared on the same delay as
					// atomicblastCD; the int cast loses nothing for that value.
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
				// Same pattern for slot 2 with AB2CD; it matches only if ability2 equals
				// abilityused as left by the slot 1 check.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals((entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// Slot 3 follows the same pattern, using the flag Ab3CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals((entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// Slot 4 follows the same pattern, using the flag AB4CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals((entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// Slot 5 follows the same pattern, using the flag AB5CD.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals((entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// Slot 6 uses the flag ABCD6; after this check the method ends, leaving any
				// matching slot flag set until its queued reset runs.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).ability6.equals((entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
