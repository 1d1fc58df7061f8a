/*
 * Starts a timed boss event and keeps its state in the world variables. The call zeroes
 * eventTicks, stores a roll in RANDOMNUMBERR, then queues two tasks. One tick later, the first
 * snapshots the players into the shared InvincibleIncModVariables.player list, records a randomly
 * chosen one's name and rounded position, and picks the event spawn point. Three ticks later, if
 * RANDOMNUMBERR is 4, the second names the event Omnipotus, announces it, and starts a chain of
 * nested delayed tasks that counts down and finally summons OMNIPOTUS_NPC at the stored spawn
 * point. The one-tick task must run first, since the announcement and the spawn read eventspawnx,
 * eventspawny and eventspawnz.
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

public class OmnipotiseventProcedure {
	public static void execute(LevelAccessor world) {
		// Each write to a WorldVariables field here is followed by syncData(world).
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// Minimum and maximum are both 4, so the roll is always 4 and the Omnipotus branch in the
		// later task is taken unless the field changes before it runs.
		InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR = Mth.m_216271_(RandomSource.m_216327_(), 4, 4);
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		InvincibleIncMod.queueServerWork(1, () -> {
			{
				// The shared static list is cleared first so entries from an earlier run do not
				// stay; it is then refilled from a copy of world.m_6907_().
				InvincibleIncModVariables.player.clear();
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					InvincibleIncModVariables.player.add(entityiterator);
				}
			}
			// Inclusive 1..size then minus 1 below gives a valid index; with no players the
			// player-based values are skipped.
			if (!InvincibleIncModVariables.player.isEmpty()) {
			// For example, with three players a roll of 3 gives index 2, the last entry.
			InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, (InvincibleIncModVariables.player.size()));
			InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _e ? _e : null).m_5446_().getString();
			// Math.pow(10, 0) is 1, so the multiply and divide change nothing and the result is
			// the coordinate rounded to the nearest whole number, e.g. 12.6 becomes 13.0 and -3.5
			// becomes -3.0.
			InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math
					.round((Math.pow(10, 0)) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _e ? _e : null).m_20185_())
					/ (Math.pow(10, 0));
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math
					.round((Math.pow(10, 0)) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _e ? _e : null).m_20186_())
					/ (Math.pow(10, 0));
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math
					.round((Math.pow(10, 0)) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _e ? _e : null).m_20189_())
					/ (Math.pow(10, 0));
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			// The spawn x and z are offset from InvincibleIncModVariables.coordx and coordz, not
			// from the chosen player's position; with coordx at 100 the x falls between -400 and
			// 600.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// The height is a whole number from 70 to 120, not taken from any block or player
			// position.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		});
		InvincibleIncMod.queueServerWork(3, () -> {
			// Any other value skips the whole announcement and countdown, leaving event unchanged.
			if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 4) {
				InvincibleIncModVariables.WorldVariables.get(world).event = "Omnipotus";
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
				// Broadcasts only on the server side with a running server; the text wraps the
				// event name and spawn coordinates in section-sign formatting codes.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting at \u00A7c"
							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz + "\u00A7l \u00A7eIn 8 Minutes")),
							false);
				// All 9600 particle calls run inside this one task, at the same spawn point, with
				// last three arguments 0, 1, 0.
				for (int index0 = 0; index0 < 9600; index0++) {
					world.m_7106_(ParticleTypes.f_123762_, InvincibleIncModVariables.WorldVariables.get(world).eventspawnx, InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
							InvincibleIncModVariables.WorldVariables.get(world).eventspawnz, 0, 1, 0);
				}
				// Each countdown step queues the next only after it runs, so the delays add up:
				// seven steps of 1200, then 1140, then three of 20 make 9600 ticks from the
				// announcement to the spawn, which is 8 minutes at 20 ticks per second.
				InvincibleIncMod.queueServerWork(1200, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_(
										"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
												+ " Event Starting In 7 Minutes"),
										false);
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_(
											"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
													+ " Event Starting In 6 Minutes"),
											false);
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_()
										.m_240416_(Component.m_237113_(
												"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
														+ " Event Starting In 5 Minutes"),
												false);
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_()
											.m_240416_(Component.m_237113_(
													"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
															+ " Event Starting In 4 Minutes"),
													false);
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_()
												.m_240416_(Component.m_237113_(
														"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																+ " Event Starting In 3 Minutes"),
														false);
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(Component.m_237113_(
															"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																	+ " Event Starting In 2 Minutes"),
															false);
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_()
														.m_240416_(Component.m_237113_(
																"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																		+ " Event Starting In 60 Seconds"),
																false);
											// 1140 is 60 short of 1200, so the 3-second message
											// lands with 60 ticks left, and the three 20-tick
											// steps below use them up.
											InvincibleIncMod.queueServerWork(1140, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_()
															.m_240416_(Component.m_237113_(
																	"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																			+ " Event Starting In 3 Seconds"),
																	false);
												InvincibleIncMod.queueServerWork(20, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_()
																.m_240416_(Component.m_237113_(
																		"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																				+ " Event Starting In 2 Seconds"),
																		false);
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_()
																	.m_240416_(Component.m_237113_(
																			"\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event
																					+ " Event Starting In 1 Seconds"),
																			false);
														InvincibleIncMod.queueServerWork(20, () -> {
															// Only a ServerLevel can spawn; the double
															// coordinates go to BlockPos.m_274561_ to build the
															// position, and the entity is summoned with
															// MobSpawnType.MOB_SUMMONED.
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = ((EntityType) InvincibleIncModEntities.OMNIPOTUS_NPC.get()).m_262496_(_level,
																		BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																		MobSpawnType.MOB_SUMMONED);
																// The spawn call may return null, so m_146922_ is
																// given a random float times 360 only when an entity
																// came back.
																if (entityToSpawn != null) {
																	entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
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
