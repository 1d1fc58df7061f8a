/*
 * Schedules the Conquest event on the server and announces it in chat. After resetting world
 * variables, it queues a task with delay 1. That task fills the shared player list, picks one
 * entry and records its name and rounded position, then picks a random spawn point near the stored
 * coordx and coordz. A task queued with delay 3 announces that spawn point and bursts particles
 * there. It then starts a chain of nested delayed tasks that count down over 9600 ticks, play a
 * sound and finally spawn the Conquest entity. World variables are re-read on each access and
 * synced after each write, so later tasks see the values set earlier.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConqeusteventProcedure {
	public static void execute(LevelAccessor world) {
		// Clears the event tick counter before the new event is set up; each write is followed by
		// syncData so clients get the value.
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// Both bounds are 3 and the range is inclusive, so RANDOMNUMBERR becomes 3 and the check
		// in the three-tick task passes unless something changes it first.
		InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR = Mth.m_216271_(RandomSource.m_216327_(), 3, 3);
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// Runs on a later server tick; the shared player list and spawn coordinates it fills are
		// read by the task queued with delay 3, which runs after it.
		InvincibleIncMod.queueServerWork(1, () -> {
			// The list is static and shared, so it is cleared first to drop entries from an
			// earlier event.
			InvincibleIncModVariables.player.clear();
			// Iterates over a copy of what m_6907_() returns, so changes to that collection during
			// the loop do not affect it.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				InvincibleIncModVariables.player.add(entityiterator);
			}
			// Inclusive 1..size; the index below subtracts one. With no players the player-based values are skipped.
			if (!InvincibleIncModVariables.player.isEmpty()) {
			InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
			// Every lookup uses randomnum - 1, so name2 and the three coordinates below all come
			// from the same chosen entry.
			InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _e ? _e : null).m_5446_().getString();
			// Multiplying and dividing by 10^0, which is 1, makes this a plain round to a whole
			// number: 12.6 becomes 13.0 and -3.5 becomes -3.0.
			InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * ((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _e ? _e : null).m_20185_())) / Math.pow(10, 0);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * ((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _e ? _e : null).m_20186_())) / Math.pow(10, 0);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * ((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _e ? _e : null).m_20189_())) / Math.pow(10, 0);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			// The offset range is inclusive, so with coordx 100 the spawn x lands between -400 and
			// 600; this runs even when the player list is empty.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// Height is picked independently of any player, anywhere from 70 to 120 inclusive.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		});
		InvincibleIncMod.queueServerWork(3, () -> {
			// All the announcing and spawning below only happens when this value is 3.
			if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 3) {
				InvincibleIncModVariables.WorldVariables.get(world).event = "Conquest's Arrival";
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
				// The broadcast needs m_5776_() false and a non-null m_7654_(); otherwise the
				// message is skipped but the rest still runs.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting at " + ChatFormatting.RED
									+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
									+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz + ChatFormatting.BOLD + " " + ChatFormatting.YELLOW + "In 8 Minutes")), false);
				// Calls m_7106_ 9600 times at the same point with motion (0, 1, 0), all within
				// this one task.
				for (int index0 = 0; index0 < 9600; index0++) {
					world.m_7106_(ParticleTypes.f_123762_, InvincibleIncModVariables.WorldVariables.get(world).eventspawnx, InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
							InvincibleIncModVariables.WorldVariables.get(world).eventspawnz, 0, 1, 0);
				}
				// Each countdown step queues the next only when it runs, so delays add up; at 20
				// ticks a second, 1200 ticks is one minute.
				InvincibleIncMod.queueServerWork(1200, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes")),
										false);
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes")),
											false);
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_()
										.m_240416_(Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes")),
												false);
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_()
											.m_240416_(Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes")),
													false);
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_()
												.m_240416_(Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes")),
														false);
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(
													Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes")), false);
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(
														Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds")), false);
											// 1140 ticks is 57 seconds, so with the three 20-tick
											// steps that follow, 1200 ticks pass after the
											// 60-second message; across the chain, 7×1200 + 1140 +
											// 3×20 = 9600 ticks, the 8 minutes first announced.
											InvincibleIncMod.queueServerWork(1140, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(
															Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Seconds")), false);
												InvincibleIncMod.queueServerWork(20, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(
																Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Seconds")), false);
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(
																	Component.m_237113_(("" + ChatFormatting.BOLD + ChatFormatting.YELLOW + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 1 Seconds")), false);
														InvincibleIncMod.queueServerWork(20, () -> {
															// Plays the sound at the spawn point: through
															// m_5594_ with no player when m_5776_() is false,
															// otherwise through m_7785_.
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null,
																			BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx, InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, (float) 1, (float) 1);
																} else {
																	_level.m_7785_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx, InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz,
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
																}
															}
															// Waits 25 more ticks after the sound before
															// spawning, so the entity appears after the 8-minute
															// countdown has ended.
															InvincibleIncMod.queueServerWork(25, () -> {
																if (world instanceof ServerLevel _level) {
																	// Spawning needs a ServerLevel; on other
																	// LevelAccessor types the countdown still runs but
																	// no entity appears.
																	Entity entityToSpawn = InvincibleIncModEntities.CONQUEST.get()
																			.m_262496_(_level,
																					BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																					MobSpawnType.MOB_SUMMONED);
																	// The spawn call can return null, so the rotation is
																	// only set when an entity was created; its value is
																	// a random source value times 360F.
																	if (entityToSpawn != null) {
																		entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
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
				});
			}
		});
	}
}
