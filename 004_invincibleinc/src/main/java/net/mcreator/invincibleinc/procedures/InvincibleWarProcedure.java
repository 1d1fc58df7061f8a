/*
 * Runs a timed world event: it resets the event tick counter, picks a random online player and an
 * event point around a stored centre, then, if the event roll passes, broadcasts a countdown from
 * eight minutes to one second. A chain of fifteen stages, twenty ticks apart, follows the
 * countdown. Each stage announces the current point, plays a portal effect there through a server
 * command, summons one entity variant there, and queues a re-roll of the pick and point for the
 * next stage. All shared state lives in InvincibleIncModVariables, and all timing comes from the
 * summed delays given to queueServerWork.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Declares no fields of its own. Every value it reads or writes lives in
 * InvincibleIncModVariables, either in its static fields (player, randomnum, name2, coordx,
 * coordz) or in the object that WorldVariables.get(world) returns.
 */
public class InvincibleWarProcedure {
	/**
	 * Returns as soon as two tasks are queued; the countdown and all spawns happen later as
	 * scheduled server work. Spawns and the portal effect run only when world is a ServerLevel,
	 * and broadcasts need both guard checks to pass. A second call made before the first chain
	 * finishes starts a parallel chain. That chain writes the same world fields and the same
	 * static player list, so the rolls and announcements of the two chains interleave.
	 */
	public static void execute(LevelAccessor world) {
		// eventTicks is set to 0 and synced at once, before either queued task runs, so it already
		// reads 0 when execute returns.
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// Both bounds are 2 and the roll is inclusive, like the 1..size player pick, so
		// RANDOMNUMBERR becomes 2 and the check in the tick-3 task passes. The value goes into the
		// world variables and is synced, not kept in a local. The tick-3 task therefore reads it
		// back from there, and any code that changes RANDOMNUMBERR in the meantime decides whether
		// the countdown starts.
		InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR = Mth.m_216271_(RandomSource.m_216327_(), 2, 2);
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// Delay 1 makes this roll run before the tick-3 task. name2, the chosen player's rounded
		// position and the first event point therefore exist before the first countdown message,
		// and this first point is the one the first spawn uses eight minutes later. Delays are in
		// server ticks: the 1200-tick gaps in the countdown match its one-minute steps at 20 ticks
		// a second.
		InvincibleIncMod.queueServerWork(1, () -> {
			// player is a static list shared with the rest of the mod, so it is emptied before
			// refilling. Without the clear, entries from an earlier roll would remain, the size
			// would keep growing, and the pick could land on an entity left over from that roll.
			InvincibleIncModVariables.player.clear();
			// The world's list is copied into a new ArrayList before the loop, so the loop walks a
			// snapshot taken at that moment rather than the live list.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
				InvincibleIncModVariables.player.add(entityiterator);
			// Indexing an empty list with randomnum - 1 would throw, so all reads of the chosen
			// entity sit inside this check. When the check fails, name2 and randomplayerx/y/z keep
			// whatever the last successful roll wrote.
			if (!InvincibleIncModVariables.player.isEmpty()) {
			// The roll is 1-based over 1..size, hence the "- 1" when indexing; with 3 players, a
			// roll of 3 picks index 2. With no players, the pick is skipped and the spawn point
			// below is still rolled.
			InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
			// Stores the chosen entity's display name, as a plain string, in the static name2. The
			// pattern match hands back the element itself when it is an Entity. The index is
			// recomputed from randomnum in each of the four reads, and randomnum does not change
			// between them, so the name and the three coordinates all come from the same entity.
			InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
			// Math.pow(10, 0) is 1, so this is plain rounding to a whole block. An X of 12.6
			// becomes 13 and then 13.0 after dividing by 1.0. Math.round rounds halves upward, so
			// -3.5 becomes -3, not -4. An exponent of 1 would keep one decimal instead: 12.64
			// becomes 126.4, rounds to 126, and divides back to 12.6.
			InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math
					.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
			// Each coordinate write is followed by its own syncData call. One full roll therefore
			// makes three syncs for the player position and three more for the event point.
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// Y is rounded the same way: a player at 64.0 stays at 64.0, and one at 63.5 becomes
			// 64.0.
			InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math
					.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// Z completes the triple. The three values record where that player stood at the
			// moment of this roll; they are not updated as the player moves.
			InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math
					.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			// coordx and coordz are static fields that this file only reads. The point is the
			// centre plus an offset drawn from -500 to 500 inclusive. For example, with coordx 100
			// and a roll of -320, eventspawnx becomes -220. The x and z offsets are drawn
			// separately, so the point can fall anywhere in a square of 1001 whole offsets per
			// side around the centre.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// Height here is drawn from 70 to 120 and is absolute, not an offset from any centre.
			// Every later re-roll uses 80 to 140, so this range sets the height of the first
			// spawned variant only, since that variant appears at the point rolled here.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// z is drawn independently of x. A point with offsets of 500 and -500 lies about 707
			// blocks from the centre (500 times the square root of 2), while a point on either
			// axis lies at most 500 away.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		});
		// Delay 3 puts this task two ticks after the first roll, so the event check and the first
		// message already have a rolled point. Every later step is nested inside this task. Each
		// nested delay counts from when its parent ran, so the absolute time of a step is the
		// running sum of the delays above it.
		InvincibleIncMod.queueServerWork(3, () -> {
			// When RANDOMNUMBERR is not 2, this task does nothing: no message and no stages. The
			// call then leaves only the reset eventTicks and the first pick and point behind.
			if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 2) {
				// event is stored before any message because every message concatenates it. It is
				// read again each time a message is built, so if other code changes event during
				// the countdown, later messages show the new text. The first message, sent at tick
				// 3, reads "Invincible War Event Starting In 8 Minutes".
				InvincibleIncModVariables.WorldVariables.get(world).event = "Invincible War";
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
				// Both guard checks must pass for the broadcast to happen, and the null test keeps
				// the chained call off a null receiver. The section-sign pairs in front of the
				// text are chat formatting codes that apply to the whole line.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 8 Minutes")), false);
				// 1200 ticks is one minute at 20 ticks a second. The 7-minute message therefore
				// comes 1200 ticks after the 8-minute one, at tick 1203 counted from execute.
				InvincibleIncMod.queueServerWork(1200, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(
								Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes")), false);
					// The delays so far sum to 3 + 1200 + 1200 = 2403, two minutes after the first
					// message, so six minutes remain.
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes")), false);
						// Tick 3603: three 1200-tick gaps after the first message, 180 seconds in,
						// with five minutes left.
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(
										Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes")), false);
							// Tick 4803, 240 seconds after the first message. Each minute step has
							// the same shape: broadcast, then queue the next step. Removing any
							// step's queue call would cut off every later message and all fifteen
							// spawns.
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(
											Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes")), false);
								// Tick 6003, 300 seconds after the first message; three minutes
								// remain.
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(
												Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes")), false);
									// Tick 7203, 360 seconds after the first message; two minutes
									// remain.
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(
													Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes")), false);
										// Tick 8403, seven full minutes after the first message,
										// so 60 seconds remain.
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(
														Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds")), false);
											// The gap drops to 1140 ticks, which is 57 seconds, so
											// this message arrives at tick 9543 with exactly 3
											// seconds left. Using 1200 here would push every later
											// step, including all the spawns, 60 ticks later.
											InvincibleIncMod.queueServerWork(1140, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(
															Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Seconds")), false);
												// 20 ticks is one second, so this message comes at
												// tick 9563 with two seconds left.
												InvincibleIncMod.queueServerWork(20, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(
																Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Seconds")), false);
													// Tick 9583, with one second left. The first stage
													// follows 20 ticks later at tick 9603, exactly 9600
													// ticks (eight minutes) after the 8-minute message.
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(
																	Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 1 Seconds")), false);
														// Each stage re-rolls the spawn point a tick later, then announces the current point,
														// plays the portal effect there and spawns the next variant.
														InvincibleIncMod.queueServerWork(20, () -> {
															// This re-roll is queued before the stage body runs
															// but fires one tick after it. The announcement,
															// effect and spawn that follow still use the point
															// from the initial roll at tick 1. The point rolled
															// here, at tick 9604, serves the second stage.
															InvincibleIncMod.queueServerWork(1, () -> {
																// The player list is rebuilt for every roll, so it
																// counts players who joined or left during the
																// countdown. If no one is online, the pick is skipped
																// and the point is still re-rolled.
																InvincibleIncModVariables.player.clear();
																for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																	InvincibleIncModVariables.player.add(entityiterator);
																if (!InvincibleIncModVariables.player.isEmpty()) {
																// With a single player the roll is over 1..1, so
																// randomnum is 1 and index 0 is read. With five
																// players, a roll of 5 reads index 4, the last
																// element.
																InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																		* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																		* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																		* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																}
																InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																// From this re-roll on, height is drawn from 80 to
																// 140 inclusive. For example, a roll of 140 puts the
																// next stage's message, effect and spawn at y 140.
																InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
															});
															// Announces the point as it stands now, which in
															// this first stage is the one rolled at tick 1, with
															// x, y and z joined by ", ". The section-sign code
															// placed before the coordinates changes their
															// formatting from the lead-in text.
															if (!world.m_5776_() && world.m_7654_() != null)
																world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																		+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
															// Runs the portal effect as a server command from a
															// source placed at the event point, so "~ ~2 ~"
															// resolves to two blocks above the spawn position.
															// The source is rebuilt from the current fields at
															// every stage and passes 4 as its permission level,
															// an empty name and no entity.
															if (world instanceof ServerLevel _level)
																_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																		InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																		Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
															if (world instanceof ServerLevel _level) {
																// Summons the first variant, ALTERNATE_MARK_CAP, at
																// the block containing the event point, marked as a
																// summoned spawn. The message, the effect and this
																// spawn all read the same three fields, so within a
																// stage they agree on the place.
																Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_CAP.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																		InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																// The spawn result can be null. In that case the
																// follow-up call is skipped, but the chain still
																// moves on, because the next stage's queue call sits
																// outside this block.
																if (entityToSpawn != null) {
																	// Passes the fixed vector (5, 0, 5) to the new
																	// entity. Its middle component is 0, and the same
																	// values are used in every stage.
																	entityToSpawn.m_20334_(5, 0, 5);
																}
															}
															// The second stage runs 20 ticks later, at tick
															// 9623. Its body reads the point rolled at tick
															// 9604, so the two variants appear at different
															// places unless both rolls happen to agree.
															InvincibleIncMod.queueServerWork(20, () -> {
																// Re-roll for the third stage at tick 9624. The
																// 1-tick delay leaves 19 ticks between this roll and
																// the stage that uses it.
																InvincibleIncMod.queueServerWork(1, () -> {
																	InvincibleIncModVariables.player.clear();
																	for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																		InvincibleIncModVariables.player.add(entityiterator);
																	// If everyone leaves during the event, the stages
																	// keep spawning at freshly rolled points; only the
																	// player pick stops updating.
																	if (!InvincibleIncModVariables.player.isEmpty()) {
																	InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																	InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																	InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																			* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																	InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																	InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																			* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																	InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																	InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																			* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																	InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																	}
																	InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																	InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																	// Height is again 80 to 140. The range is written
																	// out separately in each re-roll, and the first
																	// roll's 70 to 120 is its own copy, so changing the
																	// height means editing each of them.
																	InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																	InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																	InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																	InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																});
																// Announcement for the second stage, at tick 9623,
																// showing the point rolled at tick 9604. These are
																// the same values the effect and spawn read next.
																if (!world.m_5776_() && world.m_7654_() != null)
																	world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																			+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																if (world instanceof ServerLevel _level)
																	_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																			Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																if (world instanceof ServerLevel _level) {
																	// The second variant, ALTERNATE_MARK_GOGGLES, is
																	// spawned exactly like the first, at its own point.
																	Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_GOGGLES.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.m_20334_(5, 0, 5);
																	}
																}
																// The third stage runs at tick 9643.
																InvincibleIncMod.queueServerWork(20, () -> {
																	// Re-roll at tick 9644 for the fourth stage.
																	InvincibleIncMod.queueServerWork(1, () -> {
																		InvincibleIncModVariables.player.clear();
																		for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																			InvincibleIncModVariables.player.add(entityiterator);
																		if (!InvincibleIncModVariables.player.isEmpty()) {
																		InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																		InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																		InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																				* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																				* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																				* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		}
																		InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																	});
																	// Each stage checks the broadcast guard separately.
																	// A stage whose message is skipped still plays its
																	// effect and spawns its variant if the world is a
																	// ServerLevel.
																	if (!world.m_5776_() && world.m_7654_() != null)
																		world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																				+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																	if (world instanceof ServerLevel _level)
																		_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																				Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																	if (world instanceof ServerLevel _level) {
																		// The third variant, ALTERNATE_MARK_HALF_MASK,
																		// spawns at tick 9643 at the point rolled at tick
																		// 9624.
																		Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_HALF_MASK.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			entityToSpawn.m_20334_(5, 0, 5);
																		}
																	}
																	// The fourth stage runs at tick 9663.
																	InvincibleIncMod.queueServerWork(20, () -> {
																		InvincibleIncMod.queueServerWork(1, () -> {
																			InvincibleIncModVariables.player.clear();
																			for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																				InvincibleIncModVariables.player.add(entityiterator);
																			if (!InvincibleIncModVariables.player.isEmpty()) {
																			InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																			InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																			InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																					* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																					* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																					* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			}
																			// Each re-roll reads coordx and coordz as they are
																			// at that tick (here 9664). If another part of the
																			// mod moves the centre during the event, later
																			// points follow the new centre.
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		});
																		if (!world.m_5776_() && world.m_7654_() != null)
																			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																					+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																		if (world instanceof ServerLevel _level)
																			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																		if (world instanceof ServerLevel _level) {
																			// The fourth variant, ALTERNATE_MARK_NOGOGGLES,
																			// spawns at tick 9663 at the point rolled at tick
																			// 9644.
																			Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_NOGOGGLES.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																			if (entityToSpawn != null) {
																				entityToSpawn.m_20334_(5, 0, 5);
																			}
																		}
																		// The fifth stage runs at tick 9683.
																		InvincibleIncMod.queueServerWork(20, () -> {
																			InvincibleIncMod.queueServerWork(1, () -> {
																				InvincibleIncModVariables.player.clear();
																				for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																					InvincibleIncModVariables.player.add(entityiterator);
																				if (!InvincibleIncModVariables.player.isEmpty()) {
																				// randomnum is static and is overwritten by every
																				// roll, so after the event it holds the index from
																				// the most recent roll only.
																				InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																				InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																				InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																						* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																						* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																						* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				}
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			});
																			if (!world.m_5776_() && world.m_7654_() != null)
																				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																						+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																			if (world instanceof ServerLevel _level)
																				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																			if (world instanceof ServerLevel _level) {
																				// The fifth variant, ALTERNATE_MARK_STRIPE, spawns
																				// at tick 9683 at the point rolled at tick 9664.
																				Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_STRIPE.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																				if (entityToSpawn != null) {
																					entityToSpawn.m_20334_(5, 0, 5);
																				}
																			}
																			// The sixth stage runs at tick 9703.
																			InvincibleIncMod.queueServerWork(20, () -> {
																				InvincibleIncMod.queueServerWork(1, () -> {
																					InvincibleIncModVariables.player.clear();
																					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																						InvincibleIncModVariables.player.add(entityiterator);
																					if (!InvincibleIncModVariables.player.isEmpty()) {
																					InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																					InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																					InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																							* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																							* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																							* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					}
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				});
																				if (!world.m_5776_() && world.m_7654_() != null)
																					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																				if (world instanceof ServerLevel _level)
																					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																				if (world instanceof ServerLevel _level) {
																					// The sixth variant, ALTERNATEMARK_MASKLESS, spawns
																					// at tick 9703 at the point rolled at tick 9684.
																					Entity entityToSpawn = InvincibleIncModEntities.ALTERNATEMARK_MASKLESS.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																					if (entityToSpawn != null) {
																						entityToSpawn.m_20334_(5, 0, 5);
																					}
																				}
																				// The seventh stage runs at tick 9723.
																				InvincibleIncMod.queueServerWork(20, () -> {
																					InvincibleIncMod.queueServerWork(1, () -> {
																						InvincibleIncModVariables.player.clear();
																						for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																							InvincibleIncModVariables.player.add(entityiterator);
																						if (!InvincibleIncModVariables.player.isEmpty()) {
																						InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																						InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																						InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																								* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																								* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																								* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						}
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					});
																					if (!world.m_5776_() && world.m_7654_() != null)
																						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																								+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																					if (world instanceof ServerLevel _level)
																						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																								InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																					if (world instanceof ServerLevel _level) {
																						// The seventh variant, BULLETPROOFMARK, spawns at
																						// tick 9723 at the point rolled at tick 9704.
																						Entity entityToSpawn = InvincibleIncModEntities.BULLETPROOFMARK.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																								InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																						if (entityToSpawn != null) {
																							entityToSpawn.m_20334_(5, 0, 5);
																						}
																					}
																					// The eighth stage runs at tick 9743. Seven stages,
																					// spanning 140 more ticks, follow it.
																					InvincibleIncMod.queueServerWork(20, () -> {
																						InvincibleIncMod.queueServerWork(1, () -> {
																							InvincibleIncModVariables.player.clear();
																							for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																								InvincibleIncModVariables.player.add(entityiterator);
																							if (!InvincibleIncModVariables.player.isEmpty()) {
																							InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																							InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																							InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																									* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																									* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																									* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							}
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						});
																						if (!world.m_5776_() && world.m_7654_() != null)
																							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																									+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																						if (world instanceof ServerLevel _level)
																							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																									InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																						if (world instanceof ServerLevel _level) {
																							// The eighth variant, CAPEVINCIBLE_NPC, spawns at
																							// tick 9743 at the point rolled at tick 9724.
																							Entity entityToSpawn = InvincibleIncModEntities.CAPEVINCIBLE_NPC.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																									InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																							if (entityToSpawn != null) {
																								entityToSpawn.m_20334_(5, 0, 5);
																							}
																						}
																						// The ninth stage runs at tick 9763.
																						InvincibleIncMod.queueServerWork(20, () -> {
																							InvincibleIncMod.queueServerWork(1, () -> {
																								InvincibleIncModVariables.player.clear();
																								for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																									InvincibleIncModVariables.player.add(entityiterator);
																								if (!InvincibleIncModVariables.player.isEmpty()) {
																								InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																								InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																								InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																										* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																										* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																										* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								}
																								InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							});
																							if (!world.m_5776_() && world.m_7654_() != null)
																								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																										+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																							if (world instanceof ServerLevel _level)
																								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																										InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																							if (world instanceof ServerLevel _level) {
																								// The ninth variant, FLAXAN_MARK, spawns at tick
																								// 9763 at the point rolled at tick 9744.
																								Entity entityToSpawn = InvincibleIncModEntities.FLAXAN_MARK.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																										InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																								if (entityToSpawn != null) {
																									entityToSpawn.m_20334_(5, 0, 5);
																								}
																							}
																							// The tenth stage runs at tick 9783.
																							InvincibleIncMod.queueServerWork(20, () -> {
																								InvincibleIncMod.queueServerWork(1, () -> {
																									InvincibleIncModVariables.player.clear();
																									for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																										InvincibleIncModVariables.player.add(entityiterator);
																									if (!InvincibleIncModVariables.player.isEmpty()) {
																									InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																									InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																									InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																											* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																											* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																											* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									}
																									InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								});
																								if (!world.m_5776_() && world.m_7654_() != null)
																									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																											+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																								if (world instanceof ServerLevel _level)
																									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																											InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																								if (world instanceof ServerLevel _level) {
																									// The tenth variant, MOHAWK_MARK, spawns at tick
																									// 9783 at the point rolled at tick 9764.
																									Entity entityToSpawn = InvincibleIncModEntities.MOHAWK_MARK.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																											InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																									if (entityToSpawn != null) {
																										entityToSpawn.m_20334_(5, 0, 5);
																									}
																								}
																								// The eleventh stage runs at tick 9803.
																								InvincibleIncMod.queueServerWork(20, () -> {
																									InvincibleIncMod.queueServerWork(1, () -> {
																										InvincibleIncModVariables.player.clear();
																										for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																											InvincibleIncModVariables.player.add(entityiterator);
																										if (!InvincibleIncModVariables.player.isEmpty()) {
																										InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																										InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																										InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																												* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																												* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																												* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										}
																										InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									});
																									if (!world.m_5776_() && world.m_7654_() != null)
																										world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																												+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																									if (world instanceof ServerLevel _level)
																										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																												InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																									if (world instanceof ServerLevel _level) {
																										// The eleventh variant, OMNIMARK_NPC, spawns at tick
																										// 9803 at the point rolled at tick 9784.
																										Entity entityToSpawn = InvincibleIncModEntities.OMNIMARK_NPC.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																												InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																										if (entityToSpawn != null) {
																											entityToSpawn.m_20334_(5, 0, 5);
																										}
																									}
																									// The twelfth stage runs at tick 9823.
																									InvincibleIncMod.queueServerWork(20, () -> {
																										InvincibleIncMod.queueServerWork(1, () -> {
																											InvincibleIncModVariables.player.clear();
																											for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																												InvincibleIncModVariables.player.add(entityiterator);
																											if (!InvincibleIncModVariables.player.isEmpty()) {
																											InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																											InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																											InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																													* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																													* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																													* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											}
																											InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										});
																										if (!world.m_5776_() && world.m_7654_() != null)
																											world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																													+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																										if (world instanceof ServerLevel _level)
																											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																													InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																										if (world instanceof ServerLevel _level) {
																											// The twelfth variant, VILTRUMITE_MARK, spawns at
																											// tick 9823 at the point rolled at tick 9804.
																											Entity entityToSpawn = InvincibleIncModEntities.VILTRUMITE_MARK.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																													InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																											if (entityToSpawn != null) {
																												entityToSpawn.m_20334_(5, 0, 5);
																											}
																										}
																										// The thirteenth stage runs at tick 9843.
																										InvincibleIncMod.queueServerWork(20, () -> {
																											InvincibleIncMod.queueServerWork(1, () -> {
																												InvincibleIncModVariables.player.clear();
																												for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																													InvincibleIncModVariables.player.add(entityiterator);
																												if (!InvincibleIncModVariables.player.isEmpty()) {
																												InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																												InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																												InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																														* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																														* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																														* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												}
																												InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											});
																											if (!world.m_5776_() && world.m_7654_() != null)
																												world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																														+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																											if (world instanceof ServerLevel _level)
																												_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																														InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																											if (world instanceof ServerLevel _level) {
																												// The thirteenth variant, VILTRUMITE_MARK_2, spawns
																												// at tick 9843 at the point rolled at tick 9824.
																												Entity entityToSpawn = InvincibleIncModEntities.VILTRUMITE_MARK_2.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																														InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																												if (entityToSpawn != null) {
																													entityToSpawn.m_20334_(5, 0, 5);
																												}
																											}
																											// The fourteenth stage runs at tick 9863.
																											InvincibleIncMod.queueServerWork(20, () -> {
																												InvincibleIncMod.queueServerWork(1, () -> {
																													InvincibleIncModVariables.player.clear();
																													for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																														InvincibleIncModVariables.player.add(entityiterator);
																													if (!InvincibleIncModVariables.player.isEmpty()) {
																													InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																													InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																													InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																															* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																															* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																															* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													}
																													InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												});
																												if (!world.m_5776_() && world.m_7654_() != null)
																													world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																															+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																												if (world instanceof ServerLevel _level)
																													_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																															InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																												if (world instanceof ServerLevel _level) {
																													// The fourteenth variant, MASK_FULLMARK, spawns at
																													// tick 9863 at the point rolled at tick 9844.
																													Entity entityToSpawn = InvincibleIncModEntities.MASK_FULLMARK.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																															InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																													if (entityToSpawn != null) {
																														entityToSpawn.m_20334_(5, 0, 5);
																													}
																												}
																												// The fifteenth and last stage runs at tick 9883,
																												// 280 ticks (14 seconds) after the first stage, and
																												// queues no further stage.
																												InvincibleIncMod.queueServerWork(20, () -> {
																													// This last re-roll still runs, at tick 9884. After
																													// the event, the world variables and name2 hold a
																													// pick and point that no message announced, and code
																													// reading eventspawnx/y/z afterwards sees that
																													// point.
																													InvincibleIncMod.queueServerWork(1, () -> {
																														InvincibleIncModVariables.player.clear();
																														for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
																															InvincibleIncModVariables.player.add(entityiterator);
																														if (!InvincibleIncModVariables.player.isEmpty()) {
																														InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																														InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																														InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0)
																																* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0)
																																* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0)
																																* (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														}
																														InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													});
																													if (!world.m_5776_() && world.m_7654_() != null)
																														world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", "
																																+ InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), false);
																													if (world instanceof ServerLevel _level)
																														_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																																InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), Vec2.f_82462_, _level, 4, "",
																																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																													if (world instanceof ServerLevel _level) {
																														// The fifteenth variant, INVINCIBLE_ALT, spawns at
																														// tick 9883 at the point rolled at tick 9864. Apart
																														// from the re-roll one tick later, the event's
																														// scheduled work ends here.
																														Entity entityToSpawn = InvincibleIncModEntities.INVINCIBLE_ALT.get().m_262496_(_level, BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																																InvincibleIncModVariables.WorldVariables.get(world).eventspawny, InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), MobSpawnType.MOB_SUMMONED);
																														if (entityToSpawn != null) {
																															entityToSpawn.m_20334_(5, 0, 5);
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
				});
			}
		});
	}
}
