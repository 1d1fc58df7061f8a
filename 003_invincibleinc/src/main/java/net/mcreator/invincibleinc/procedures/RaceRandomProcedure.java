/*
 * Spends one race reroll from the entity's player-variables capability and picks a new race with a
 * roll from 1 to 100: one five-value band each for Viltrumite, Human-Viltrumite, Beast,
 * Thraxan-Viltrumite, Unopan and Martian, and Human from 31 up. Every branch writes race,
 * sometimes power, sets firsttimejoin and calls RaceSetProcedure. It then starts a three-stage
 * chain of queueServerWork callbacks: roll race-specific stats, copy them into the stat fields,
 * then write two of them, scaled by statmultiplier / 2.5, into entity attributes. All state lives
 * in the capability, and later stages read it back instead of capturing locals. Bloodline and join
 * procedures run directly at the end.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Holds a single static procedure with no fields, so all per-player state is read from and written
 * to the capability attached to the entity.
 */
public class RaceRandomProcedure {
	/**
	 * The entity must carry PLAYER_VARIABLES_CAPABILITY for any write to land, because every
	 * setter uses ifPresent and silently does nothing without it. It must also be a LivingEntity
	 * by the time the last queued stage casts it. The world argument is only handed on to
	 * BloodlinerandomProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any reroll is spent or anything is queued.
		if (entity == null)
			return;
		// Holds the 1 to 100 roll that picks the branch. Each branch test reads only this value,
		// so the tests never overlap.
		double raceset = 0;
		double curse = 0;
		// Only a positive racereroll count lets a reroll happen. At zero or below the method does
		// nothing, including skipping the bloodline and join procedures at the end.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).racereroll > 0) {
			{
				// Power is cleared to "None" before the roll. The Viltrumite-type and Beast
				// branches overwrite it, while Unopan, Martian and Human keep "None".
				String _setval = "None";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Takes one reroll before the roll is made, reading the current count and writing
				// it back minus one. For example, 3 becomes 2, so calling this three times from 3
				// rerolls three times and a fourth call stops at the gate.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).racereroll - 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.racereroll = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Draws the roll that chooses the race band, from 1 to 100 with a freshly created
			// random source.
			raceset = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			// Rolls up to 5 give a full Viltrumite, the strongest branch: its stat ranges are the
			// highest and it uses the 1.6 multiplier.
			if (raceset <= 5) {
				{
					String _setval = "Viltrumite";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Race and power are separate fields, and here both become "Viltrumite".
					String _setval = "Viltrumite";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// firsttimejoin is set to true before RaceSetProcedure runs in every branch,
					// so that call and WhenJoinProcedure at the end see it already true.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firsttimejoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// RaceSetProcedure runs immediately with the new race already stored. The stat
				// rolls are made only inside the queued callback below, not at this point.
				RaceSetProcedure.execute(entity);
				// First stage of the chain. The next stage is queued only when this lambda runs,
				// and the third only when the second runs, so the order rolls, then copies, then
				// attributes holds however the queue schedules work.
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						// Viltrumite rolls strength between 15 and 24, defense between 15 and 20,
						// and speed between 1 and 5, each as a fractional value with no rounding.
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 15, 24);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 15, 20);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 5);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truespe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// statmultiplier is stored here and used only in the third stage, where it
						// scales the attribute values. 1.6 turns a truestr of 20 into 12.8.
						double _setval = 1.6;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.statmultiplier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Second stage, queued from inside the first, so the true values it reads have
					// already been written.
					InvincibleIncMod.queueServerWork(20, () -> {
						{
							// Reads truedef back from the capability rather than from a captured
							// local. Without the capability this falls back to a fresh
							// PlayerVariables, and the write below does nothing.
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Third stage: sets the first attribute to truestr / (2.5 /
						// statmultiplier) and the second to truedef the same way, which equals
						// value × statmultiplier / 2.5. With truestr 20 and multiplier 1.6: 2.5 /
						// 1.6 = 1.5625, and 20 / 1.5625 = 12.8. The cast requires a LivingEntity.
						InvincibleIncMod.queueServerWork(20, () -> {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
							((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
									(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
						});
					});
				});
				// This callback is queued beside the stat chain, not inside it, so it does not
				// wait for the later stages. It returns the Pehkui attack and defense target
				// scales to 1 whatever they were before.
				InvincibleIncMod.queueServerWork(20, () -> {
					// Pehkui's SET operation ignores the current scale passed as its first
					// argument and yields the second, so the target scale becomes exactly 1.
					ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 1));
					ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 1));
				});
			}
			// Rolls 6 to 10 give Human-Viltrumite.
			if (raceset > 5 && raceset <= 10) {
				{
					String _setval = "Human-Viltrumite";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The race differs from the full Viltrumite branch, but power is set to the
					// same "Viltrumite" value.
					String _setval = "Viltrumite";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firsttimejoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				RaceSetProcedure.execute(entity);
				// Same three-stage chain as the Viltrumite branch but with wider, lower ranges:
				// strength 5 to 24, defense 4 to 20, and speed only 1 to 2.
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 5, 24);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 4, 20);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 2);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truespe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same 1.6 multiplier as full Viltrumite, so equal true stats give equal
						// attributes. Only the roll ranges differ.
						double _setval = 1.6;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.statmultiplier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(20, () -> {
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Worked example for this branch: truedef 10 gives 10 × 1.6 / 2.5 = 6.4
						// for the second attribute, and truestr 5 gives 3.2 for the first.
						InvincibleIncMod.queueServerWork(20, () -> {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
							((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
									(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
						});
					});
				});
				// Resets the attack and defense scales to 1, as in every branch, independently of
				// the stat chain.
				InvincibleIncMod.queueServerWork(20, () -> {
					ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 1));
					ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 1));
				});
			}
			// Rolls 11 to 15 give Beast.
			if (raceset > 10 && raceset <= 15) {
				// curse gets a draw from 1 to 10 only in this branch.
				curse = Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
				{
					String _setval = "Beast";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Beast is the only branch that gives power a value other than "None" or
					// "Viltrumite".
					String _setval = "Claws & Fangs";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firsttimejoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				RaceSetProcedure.execute(entity);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						// Beast ranges are strength 1 to 12, defense 1 to 10 and speed 0 to 3.
						// Speed can start at 0 here, unlike the two branches above.
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 12);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truespe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// A 1.1 multiplier means attributes come out at 0.44 times the true value,
						// so truestr 12 gives 5.28.
						double _setval = 1.1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.statmultiplier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(20, () -> {
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Worked example: truedef 10 with multiplier 1.1 gives 2.5 / 1.1 ≈ 2.2727,
						// and 10 / 2.2727 = 4.4.
						InvincibleIncMod.queueServerWork(20, () -> {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
							((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
									(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
						});
					});
				});
				InvincibleIncMod.queueServerWork(20, () -> {
					ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 1));
					ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 1));
				});
			}
			// Rolls 16 to 20 give Thraxan-Viltrumite, whose power is also "Viltrumite".
			if (raceset > 15 && raceset <= 20) {
				{
					String _setval = "Thraxan-Viltrumite";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Viltrumite";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firsttimejoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				RaceSetProcedure.execute(entity);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						// Ranges are strength 1 to 18, defense 1 to 12 and speed 0 to 2, with the
						// 1.6 multiplier set below.
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 18);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 12);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 2);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truespe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1.6;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.statmultiplier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(20, () -> {
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Worked example: truestr 18 with multiplier 1.6 gives 18 × 0.64 = 11.52
						// for the first attribute.
						InvincibleIncMod.queueServerWork(20, () -> {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
							((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
									(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
						});
					});
				});
				InvincibleIncMod.queueServerWork(20, () -> {
					ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 1));
					ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 1));
				});
			}
			// Rolls 21 to 25 give Unopan. No power is written, so it stays "None" from the reset
			// at the top.
			if (raceset > 20 && raceset <= 25) {
				{
					String _setval = "Unopan";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firsttimejoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				RaceSetProcedure.execute(entity);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						// Unopan ranges are strength 5 to 22, defense 6 to 20 and speed 0 to 3.
						// Its defense floor of 6 is the highest lower bound after full Viltrumite.
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 5, 22);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 6, 20);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truespe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// 1.45 is the only multiplier between the Viltrumite-type 1.6 and the 1.1
						// of Beast and Martian.
						double _setval = 1.45;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.statmultiplier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(20, () -> {
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Worked example: truedef 10 with multiplier 1.45 gives 2.5 / 1.45 ≈
						// 1.7241, and 10 / 1.7241 = 5.8.
						InvincibleIncMod.queueServerWork(20, () -> {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
							((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
									(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
						});
					});
				});
				InvincibleIncMod.queueServerWork(20, () -> {
					ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 1));
					ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 1));
				});
			}
			// Rolls 26 to 30 give Martian. Power also stays "None".
			if (raceset > 25 && raceset <= 30) {
				{
					String _setval = "Martian";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firsttimejoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				RaceSetProcedure.execute(entity);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						// Martian ranges are strength 1 to 6, defense 1 to 4 and speed 0 to 2,
						// with multiplier 1.1.
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 6);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 4);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 2);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truespe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1.1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.statmultiplier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(20, () -> {
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Worked example: truestr 6 with multiplier 1.1 gives 6 × 0.44 = 2.64 for
						// the first attribute.
						InvincibleIncMod.queueServerWork(20, () -> {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
							((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
									(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
						});
					});
				});
				InvincibleIncMod.queueServerWork(20, () -> {
					ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 1));
					ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 1));
				});
			}
			// Every roll of 31 or more gives Human, so this is by far the widest band of the roll.
			// Power stays "None".
			if (raceset >= 31) {
				{
					String _setval = "Human";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firsttimejoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				RaceSetProcedure.execute(entity);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						// Human ranges are the narrowest: strength and defense 1 to 3, speed 0 to
						// 1.
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truespe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// With a multiplier of 1 the attributes are just the true value divided by
						// 2.5.
						double _setval = 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.statmultiplier = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(20, () -> {
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Worked example: truestr 2 with multiplier 1 gives 2 / 2.5 = 0.8, and
						// truedef 3 gives 1.2.
						InvincibleIncMod.queueServerWork(20, () -> {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
							((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(
									(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
											/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
						});
					});
				});
				InvincibleIncMod.queueServerWork(20, () -> {
					ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 1));
					ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 1));
				});
			}
			// Called directly, not queued, once whichever branch matched has stored its race and
			// queued its callbacks. It is the only user of the world argument.
			BloodlinerandomProcedure.execute(world, entity);
			// Runs last in the synchronous part, after the race, power and firsttimejoin writes
			// above are in place.
			WhenJoinProcedure.execute(entity);
		}
	}
}
