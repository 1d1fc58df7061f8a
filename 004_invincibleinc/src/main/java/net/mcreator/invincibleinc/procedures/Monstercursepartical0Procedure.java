/*
 * Toggles a partial-turn state for entities whose power is "Monster Curse", using flags and
 * counters kept in the player-variables capability. From the inactive state, a call checks the
 * unlock, cure, age, cooldown and stun fields, spends one age point, marks the turn active and
 * queues delayed server work: scale bonuses and the cooldown flag after 17 ticks, and an automatic
 * end after 6000 ticks. From the active state, a call ends the turn, reverses the scale bonuses
 * and queues a 600-tick task that clears the cooldown flag. Every write goes through ifPresent and
 * then syncPlayerVariables, while reads fall back to a fresh default PlayerVariables when the
 * capability is absent.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Monstercursepartical0Procedure {
	/**
	 * The world argument is not read; all state comes from the entity's capability and from its
	 * own level and server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every branch sits inside this power check, so an entity with any other power is left
		// untouched and gets no message.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Monster Curse")) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursepartialturnactive) {
				// Activation needs the partial turn unlocked, moonstercursecure false and age at
				// least 1, and any failure ends the call silently. Age 1 passes here and becomes 0
				// below, which blocks further activations until age is raised again.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursepartialturnunlocked
						&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).moonstercursecure
						&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).age >= 1) {
					// monstercdpartial acts as the cooldown: it is set 17 ticks into an activation
					// and cleared only by the 600-tick tasks queued in this procedure.
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercdpartial) {
						if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							{
								// Each activation costs one age point, so age 3 becomes 2.
								double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).age - 1;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.age = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// partialturncount rises by one per activation and is the value
								// the 6000-tick task compares against.
								double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).partialturncount + 1;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.partialturncount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// ticksmt restarts at 1 on activation and on turn-off, and
								// MtticksProcedure counts it up while the turn is active.
								double _setval = 1;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ticksmt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The active flag is set at once, so a second call during the
								// 17-tick delay takes the turn-off branch instead of activating
								// again.
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.monstercursepartialturnactive = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// After 17 ticks the attack and knockback scale bonuses are added by
							// commands run as the entity at permission level 4. The side and
							// server checks happen when the task runs, so nothing happens on the
							// client or when no server is attached.
							InvincibleIncMod.queueServerWork(17, () -> {
								if (!entity.level().isClientSide() && entity.getServer() != null)
									entity.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _slvl ? _slvl : null, 4,
													entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
											("scale add pehkui:attack " + 2));
								if (!entity.level().isClientSide() && entity.getServer() != null)
									entity.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _slvl ? _slvl : null, 4,
													entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
											("scale add pehkui:knockback " + 1));
								{
									// The cooldown flag is raised here, after the bonuses, not at
									// activation time.
									boolean _setval = true;
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.monstercdpartial = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
							// Auto-expiry after 6000 ticks ends this activation like a manual
							// turn-off: it clears the active flag, undoes the scale bonus and
							// starts the cooldown. It only applies to the activation that queued it.
							final double _turn = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).partialturncount;
							// Example: an activation makes partialturncount 3 and captures _turn =
							// 3. If the player turns off and activates again, the count becomes 4,
							// so this task sees 4 != 3 and does nothing.
							InvincibleIncMod.queueServerWork(6000, () -> {
								if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursepartialturnactive
										&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).partialturncount == _turn) {
									{
										boolean _setval = false;
										entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.monstercursepartialturnactive = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// These commands reverse the +2 attack and +1 knockback added
									// by the 17-tick task.
									if (!entity.level().isClientSide() && entity.getServer() != null)
										entity.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _slvl ? _slvl : null, 4,
														entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
												("scale add pehkui:attack " + -2));
									if (!entity.level().isClientSide() && entity.getServer() != null)
										entity.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _slvl ? _slvl : null, 4,
														entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
												("scale add pehkui:knockback " + -1));
									// The cooldown clears 600 ticks after expiry, and players get
									// an action-bar notice.
									InvincibleIncMod.queueServerWork(600, () -> {
										{
											boolean _setval = false;
											entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.monstercdpartial = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("Partial Turn Cooldown Deactivated"), true);
									});
								}
							});
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							// The stunned notice goes to the action bar, only for players on the
							// server side.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("You Are Stunned"), true);
						}
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercdpartial) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Partial Turn Cooldown Still Active"), true);
					}
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursepartialturnactive) {
				// Manual turn-off resets ticksmt to 1 and then does what auto-expiry does. A
				// stunned entity cannot turn off and keeps the turn active.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					{
						double _setval = 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ticksmt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.monstercursepartialturnactive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.level().isClientSide() && entity.getServer() != null)
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _slvl ? _slvl : null, 4,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								("scale add pehkui:attack " + -2));
					if (!entity.level().isClientSide() && entity.getServer() != null)
						entity.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _slvl ? _slvl : null, 4,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								("scale add pehkui:knockback " + -1));
					// This timer runs on its own. The pending 6000-tick task finds the active flag
					// false and skips.
					InvincibleIncMod.queueServerWork(600, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.monstercdpartial = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Partial Turn Cooldown Deactivated"), true);
					});
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You Are Stunned"), true);
				}
			}
		}
	}
}
