/*
 * Runs the Anissa world event through the server work queue. It resets the event tick counter and
 * stores a roll in the world variables. One tick later it picks a random online player, records
 * that player's rounded position and rolls a spawn point. Two ticks after that, it checks the
 * stored roll, names the event, announces the spawn point and emits particles there. It then
 * chains nested delayed tasks that count down in chat before spawning one Anissa and one to five
 * Viltrumites at that point. The static player list, randomnum and name2 in
 * InvincibleIncModVariables are shared with any other code that uses them, and each stage is
 * queued only by the stage before it.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AnissaeventProcedure {
	public static void execute(LevelAccessor world) {
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		// Every field write in this file is followed by syncData(world); new writes should keep
		// that pattern.
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// The roll range runs from 5 to 5, so this stores 5, the value the branch below runs on.
		InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR = Mth.m_216271_(RandomSource.m_216327_(), 5, 5);
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// Pick a random online player, store their rounded position and roll a spawn point
		InvincibleIncMod.queueServerWork(1, () -> {
			// The shared static player list is cleared and refilled on each run, so it holds only
			// the players present at this tick. Iterating over a new ArrayList copy means the loop
			// does not walk the level's own collection directly.
			InvincibleIncModVariables.player.clear();
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				InvincibleIncModVariables.player.add(entityiterator);
			}
			// With nobody online the pick is skipped and the randomplayer fields keep their old
			// values, but the spawn point below is still rolled.
			if (!InvincibleIncModVariables.player.isEmpty()) {
			// The roll runs from 1 to the list size inclusive and is shifted down by one when used
			// as an index: with 3 players, a roll of 3 selects index 2.
			InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
			InvincibleIncModVariables.name2 = (((((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent) ? _ent : null).m_5446_()).getString()));
			// Multiplying and dividing by 10 to the power 0 leaves the scale at 1, so this only
			// rounds to a whole block. For example, 12.6 becomes 13.0, and -4.5 becomes -4.0
			// because Math.round rounds halves upward.
			InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = (Math.round(Math.pow(10, 0)
					* (((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())))
					/ Math.pow(10, 0));
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).randomplayery = (Math.round(Math.pow(10, 0)
					* (((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())))
					/ Math.pow(10, 0));
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = (Math.round(Math.pow(10, 0)
					* (((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())))
					/ Math.pow(10, 0));
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			// The X offset is rolled from -500 to 500 around the shared coordx value, not around
			// randomplayerx: coordx 100 with a roll of -320 gives -220.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = (InvincibleIncModVariables.coordx) + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// Height is rolled without looking at the terrain, anywhere from 70 to 120 inclusive.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = (InvincibleIncModVariables.coordz) + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		});
		// Delay 3 is larger than the delay 1 of the task above, so the spawn coordinates have been
		// rolled by the time this reads them; keep it larger.
		InvincibleIncMod.queueServerWork(3, () -> {
			// Only a stored value of 5 has a branch; any other value ends the event here with
			// nothing announced or spawned.
			if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 5) {
				InvincibleIncModVariables.WorldVariables.get(world).event = "Anissa";
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
				// Announcements are sent only from the server side and only when a server instance
				// exists, and the false flag sends them as ordinary chat lines.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting at \u00A7c"
										+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
										+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz + "" + "\u00A7l \u00A7eIn 8 Minutes")),
										false);
				}
				// All 9600 particles are added in this one tick at the spawn point, each with the
				// speed arguments 0, 1, 0.
				for (int index0 = 0; index0 < 9600; index0++) {
					world.m_7106_(ParticleTypes.f_123762_, InvincibleIncModVariables.WorldVariables.get(world).eventspawnx, InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
							InvincibleIncModVariables.WorldVariables.get(world).eventspawnz, 0, 1, 0);
				}
				// Countdown announcements, then the spawn
				InvincibleIncMod.queueServerWork(1200, () -> {
					// This runs 1200 ticks, one minute at 20 ticks per second, after the first
					// announcement. Each message reads the event field again, so changing it in
					// the meantime changes the text.
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes")),
									false);
					}
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_()) {
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(
										Component.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes")),
										false);
						}
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(
											Component.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes")),
											false);
							}
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_()) {
									if (world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(
												Component.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes")),
												false);
								}
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_()) {
										if (world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(
															Component
																	.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes")),
															false);
									}
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_()) {
											if (world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(
														Component
																.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes")),
														false);
										}
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_()) {
												if (world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(
															Component.m_237113_(
																	("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds")),
															false);
											}
											// 1140 ticks is 57 seconds, so with the three 20-tick
											// steps below, the spawn lands 60 seconds after the
											// previous message. In total that is 3 + 7 × 1200 +
											// 1140 + 3 × 20 = 9603 ticks after execute, about the
											// 8 minutes announced.
											InvincibleIncMod.queueServerWork(1140, () -> {
												if (!world.m_5776_()) {
													if (world.m_7654_() != null)
														world.m_7654_().m_6846_()
																.m_240416_(
																		Component
																				.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																						+ " Event Starting In 3 Seconds")),
																		false);
												}
												InvincibleIncMod.queueServerWork(20, () -> {
													if (!world.m_5776_()) {
														if (world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(
																	Component
																			.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																					+ " Event Starting In 2 Seconds")),
																	false);
													}
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_()) {
															if (world.m_7654_() != null)
																world.m_7654_().m_6846_().m_240416_(
																		Component
																				.m_237113_(("\u00A7l" + "\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																						+ " Event Starting In 1 Seconds")),
																		false);
														}
														InvincibleIncMod.queueServerWork(20, () -> {
															// Anissa spawns at the block containing the stored
															// coordinates and is turned to a random yaw from 0
															// to 360 degrees; outside a server level nothing
															// spawns.
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = ((EntityType) InvincibleIncModEntities.ANISSA.get())
																		.m_262496_(_level,
																				BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																				MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																}
															}
															// The bound is rerolled from 1 to 5 on every check,
															// so the loop stops at the first roll that is not
															// above index1. Since the first roll is at least 1,
															// this gives at least one and at most five spawns;
															// for example, rolls 4, 2, 2 give two Viltrumites.
															for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index1++) {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = ((EntityType) InvincibleIncModEntities.VILTRUMITE.get())
																			.m_262496_(_level,
																					BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																					MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		// Each Viltrumite gets a motion of 5 on every axis,
																		// so they all leave the shared spawn block along the
																		// same diagonal.
																		entityToSpawn.m_20334_(5, 5, 5);
																	}
																}
															}
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		});
	}
}
