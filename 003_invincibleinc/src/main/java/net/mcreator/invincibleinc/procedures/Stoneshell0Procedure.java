/*
 * Toggles a "Stoneshell" power on and off for an entity, using the flags in its player-variables
 * capability. Activation marks the shell on cooldown, raises the two attributes tied to defense
 * and strength after 20 ticks, and arms a 12000-tick timer that ends the shell if it is still up.
 * Deactivation resets those attributes to plain defense and strength, puts whichever ability slot
 * holds "Titan Form" on a 200-tick cooldown, and clears the shell cooldown after 200 ticks. All
 * timing goes through InvincibleIncMod.queueServerWork, and SHELL_TOKENS ties each expiry timer to
 * the activation that armed it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.Map;
import java.util.WeakHashMap;

public class Stoneshell0Procedure {
	/**
	 * Maps each entity to the token from its latest activation. The expiry timer acts only if its
	 * own token is still the current one. Weak keys mean the entry does not keep an entity
	 * reachable once nothing else holds it.
	 */
	private static final Map<Entity, Object> SHELL_TOKENS = new WeakHashMap<>();

	/**
	 * One call either starts or ends the shell, chosen by stoneshellactive. Any attribute change
	 * casts entity to LivingEntity, so those paths require a living entity. The world argument is
	 * not read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double startmultipler = 0;
		// Gets a value (200) only in the deactivation branch, where it sets the length of the
		// Titan Form slot cooldown.
		double cdticks = 0;
		// Every read uses orElse with a fresh default PlayerVariables, so an entity without the
		// capability is judged by default values. Every write goes through ifPresent, so for such
		// an entity the writes do nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Stoneshell")) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellactive) {
				// If the shell is not unlocked, the call ends silently with no message.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellUnlcoked) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellCD) {
						if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							// stoneshellCD is set at once, but stoneshellactive only becomes true
							// 20 ticks later. A second press at tick 5 therefore sees "not active,
							// on cooldown" and only gets the cooldown message, not a deactivation.
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stoneshellCD = true;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shtickstsrat = true;
								capability.syncPlayerVariables(entity);
							});
							// Shell bonuses to armor and attack damage apply after a short delay
							InvincibleIncMod.queueServerWork(20, () -> {
								((LivingEntity) entity).m_21051_(Attributes.f_22284_)
										.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
												+ (3.5 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
												+ (5 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.stoneshellactive = true;
									capability.syncPlayerVariables(entity);
								});
							});
							// Each activation gets a fresh token, replacing the previous one for
							// this entity.
							final Object shellToken = new Object();
							SHELL_TOKENS.put(entity, shellToken);
							// The shell ends on its own after the maximum duration if still active
							InvincibleIncMod.queueServerWork(12000, () -> {
								// Trace: activate at tick 0, end manually at tick 100, reactivate
								// at tick 400. The first timer fires at 12000, finds the newer
								// token and does nothing, so the second shell runs until its own
								// timer at 12400.
								if (SHELL_TOKENS.get(entity) == shellToken && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellactive) {
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.stoneshellactive = false;
										// The bonus uses statmultiplier as read when it is applied.
										// 3.5 / (2.5 / m) equals 1.4·m and 5 / (2.5 / m) equals
										// 2·m. With m = 2.5 that gives +3.5 armor and +5 attack
										// damage. With m = 0 the division yields Infinity, so both
										// bonuses come out as 0.
										capability.syncPlayerVariables(entity);
									});
									((LivingEntity) entity).m_21051_(Attributes.f_22284_)
											.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense);
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength);
									// After an automatic end, the shell cooldown lasts another 200
									// ticks. An activation at tick 0 can be used again from tick
									// 12200.
									InvincibleIncMod.queueServerWork(200, () -> {
										entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.stoneshellCD = false;
											capability.syncPlayerVariables(entity);
										});
									});
								}
							});
						} else {
							// This check is always true in this else branch. The message is sent
							// only to a Player and only when m_5776_() on its level is false.
							if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
							}
						}
					} else {
						// Reached when unlocked and stoneshellCD is still set. That includes the
						// 20 ticks before the bonus lands and the 200 ticks after the shell ends.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellCD) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Stone Shell Cooldown Still Active"), (true));
						}
					}
				}
			} else {
				// Ending the shell by hand. It requires not being stunned, and unlike activation
				// it does not check stoneshellUnlcoked.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellactive) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						// The flag is cleared before the attributes are reset. Both attributes are
						// written with defense and strength as they stand now, which drops the
						// bonus whatever statmultiplier was used to add it.
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.stoneshellactive = false;
							capability.syncPlayerVariables(entity);
						});
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength);
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense);
						// The shell can be started again 200 ticks after a manual end. This
						// deferred block also sends a player message when it runs.
						InvincibleIncMod.queueServerWork(200, () -> {
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stoneshellCD = false;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Stone Shell Cooldown Still Active"), (true));
						});
						// Put whichever ability slot holds "Titan Form" on cooldown for the same duration
						cdticks = 200;
						// abilityused is used here only as the value that each ability slot name
						// is compared against.
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.abilityused = ("Titan Form");
							capability.syncPlayerVariables(entity);
						});
						// A match overwrites abilityused with "NoCD", so every later slot is
						// compared with "NoCD" instead of "Titan Form". With "Titan Form" in slots
						// 1 and 3, only slot 1 is put on cooldown.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = ("NoCD");
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB1CD = true;
								capability.syncPlayerVariables(entity);
							});
							// cdticks is 200 here, so the slot flag clears at the same time as
							// stoneshellCD.
							InvincibleIncMod.queueServerWork((int) cdticks, () -> {
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AB1CD = false;
									capability.syncPlayerVariables(entity);
								});
							});
						}
						// Same steps for slot 2, using its own flag AB2CD.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = ("NoCD");
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB2CD = true;
								capability.syncPlayerVariables(entity);
							});
							InvincibleIncMod.queueServerWork((int) cdticks, () -> {
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AB2CD = false;
									capability.syncPlayerVariables(entity);
								});
							});
						}
						// Slot 3 uses the flag spelled Ab3CD. A change to the flag names must keep
						// this spelling in step with the capability class.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = ("NoCD");
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ab3CD = true;
								capability.syncPlayerVariables(entity);
							});
							InvincibleIncMod.queueServerWork((int) cdticks, () -> {
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Ab3CD = false;
									capability.syncPlayerVariables(entity);
								});
							});
						}
						// Same steps for slot 4 with AB4CD, comparing against whatever abilityused
						// holds after slots 1 to 3.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = ("NoCD");
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB4CD = true;
								capability.syncPlayerVariables(entity);
							});
							InvincibleIncMod.queueServerWork((int) cdticks, () -> {
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AB4CD = false;
									capability.syncPlayerVariables(entity);
								});
							});
						}
						// Same steps for slot 5 with AB5CD.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = ("NoCD");
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB5CD = true;
								capability.syncPlayerVariables(entity);
							});
							InvincibleIncMod.queueServerWork((int) cdticks, () -> {
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AB5CD = false;
									capability.syncPlayerVariables(entity);
								});
							});
						}
						// Slot 6 uses the flag spelled ABCD6.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.abilityused)) {
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = ("NoCD");
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ABCD6 = true;
								capability.syncPlayerVariables(entity);
							});
							InvincibleIncMod.queueServerWork((int) cdticks, () -> {
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ABCD6 = false;
									capability.syncPlayerVariables(entity);
								});
							});
						}
					} else {
						// While stunned, an active shell cannot be dropped. It stays on until a
						// later call or the expiry timer ends it.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
						}
					}
				}
			}
		}
	}
}
