/*
 * Runs recurring world events from the level tick. Each end-of-tick call adds one to a saved
 * counter. At 576000 ticks the counter resets and a number from 1 to 5 picks the event. A task
 * queued one tick later samples a random entry from the level's list and picks an event point
 * within 500 blocks of coordx/coordz, and a task queued at three ticks reads that number and
 * point. Each event is a chain of nested queued tasks that counts down eight minutes in chat, then
 * plays sounds, runs effect commands or spawns entities, sharing state only through WorldVariables
 * and static fields.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EventTicksProcedure {
	/**
	 * Level tick events are raised at both the START and END phase of a tick, and this listener
	 * forwards only END. That makes the counter advance once per tick for each level the event is
	 * raised for, which is what lets 576000 be read as a tick count.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the event along with its level. The body never needs more than the level,
			// which every queued task below captures.
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null and runs the same body, so each
	 * call advances eventTicks by one exactly as a tick would, and enough calls can trigger an
	 * event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		Entity randomplayer = null;
		String name = "";
		ArrayList<?> ylop = new ArrayList<>();
		double randomnumber = 0;
		double CordZ = 0;
		double CordX = 0;
		double randomNum = 0;
		double CordY = 0;
		double spawncoordx = 0;
		double spawncoordy = 0;
		double spawncoordz = 0;
		double randomevent = 0;
		// Reads the counter, adds one and writes it back. Every write to WorldVariables in this
		// class is followed by syncData(world), and any new write should keep that pairing.
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = InvincibleIncModVariables.WorldVariables.get(world).eventTicks + 1;
		// This syncData(world) call runs on every call of execute, not only on the trigger tick.
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// The test is >= rather than ==, so a counter already past the limit also fires and resets
		// on the next call instead of climbing forever. For example, a saved value of 600000 fires
		// at once. At 20 ticks per second, 576000 ticks is 28800 seconds, or eight hours.
		if (InvincibleIncModVariables.WorldVariables.get(world).eventTicks >= 576000) {
			// The reset happens before any task is queued, so the next trigger needs another
			// 576000 ticks from here. The longest chain below ends about 9884 ticks after this
			// point, so on the tick path alone a chain finishes long before the next trigger.
			InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// Draws the event number from 1 to 5, one value for each of the five if blocks in the
			// three-tick task. It is stored in WorldVariables rather than a local, so that task
			// reads it when it runs after the delay.
			InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// Queued with a delay of one so it runs before the three-tick task. That task
			// announces eventspawnx/y/z, and because of this order it sees the point chosen here,
			// not the one left over from the previous cycle.
			InvincibleIncMod.queueServerWork(1, () -> {
				{
					// The static list is shared by every pick in this class. Clearing it before
					// refilling stops entries from an earlier pick from lingering and skewing the
					// draw.
					InvincibleIncModVariables.player.clear();
					// Loops over a copy of the level's list. Adding to the shared list therefore
					// never touches the collection being iterated, and a change to the level's
					// list during the loop cannot disturb the iteration.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						InvincibleIncModVariables.player.add(entityiterator);
					}
					// The player list is refilled from the level, and one entry is picked with a
					// 1-based draw. The "- 1" in the lookups turns it into a list index. For
					// example, with 3 players the draw is 1 to 3, so the index is 0 to 2. These
					// lines need at least one entity and are skipped when the list is empty.
					if (!InvincibleIncModVariables.player.isEmpty()) {
					// randomnum is a static field, not a local. Every later pick in this class
					// overwrites it, so code that reads it only sees the most recent draw.
					InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
					// Stores the chosen entry's name as a plain string in the static name2. The
					// pattern match keeps the element unchanged because the list was just filled
					// only with Entity values.
					InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					// Math.pow(10, 0) is 1, so the multiply and divide cancel and only Math.round
					// remains, rounding to a whole number kept as a double. For example, 12.6
					// becomes 13.0, and -3.5 becomes -3.0 because Math.round rounds halves toward
					// positive infinity.
					InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					// Applies the same rounding for randomplayery. It looks up the same index
					// again instead of reusing the element fetched above, so all three values come
					// from one entry only because randomnum does not change between these lines.
					InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					// Completes the rounded position for randomplayerz. The three values are
					// written and synced one at a time rather than together.
					InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					}
					// The event point's x is coordx plus an offset from -500 to 500, so it lies
					// within 500 blocks of coordx. For example, coordx 200 with a draw of -350
					// gives -150. It does not depend on the entry chosen above, and it sits
					// outside the isEmpty guard, so it is picked even when the list is empty.
					InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					// Height is an absolute value from 70 to 120, not an offset. The re-picks in
					// the war chain use 80 to 140, so only this first pick of a cycle can land
					// between 70 and 79.
					InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					// z is picked the same way as x but around coordz. coordx and coordz are read
					// when this task runs, not when it was queued.
					InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
				}
			});
			// Runs two ticks after the point-picking task. The five blocks are separate ifs on the
			// stored number, so exactly one runs for a value from 1 to 5 and none for any other
			// value. Each re-reads RANDOMNUMBERR now, so a value written in the last three ticks
			// selects a different event.
			InvincibleIncMod.queueServerWork(3, () -> {
				// Number 1 announces the name and the event point eight minutes ahead and bursts
				// particles at the point. At the end of the countdown it plays a growl sound and
				// runs an effect command at the point. This block spawns no entity of its own.
				if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 1) {
					// event holds the display name used in every countdown message of this chain.
					// Each message reads it when it fires, not when it is queued.
					InvincibleIncModVariables.WorldVariables.get(world).event = "Flaxan Invasion";
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					// This guard stands before every chat message in the class: nothing is sent
					// when m_5776_() is true or m_7654_() is null, and the rest of the step still
					// runs. This first message includes the coordinates, which the later countdown
					// lines do not.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting at \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz + "\u00A7l \u00A7eIn 8 Minutes")), false);
					// The loop makes 9600 calls in this single tick, all at the exact event point
					// with the vector (0, 1, 0). The count equals the length of the countdown in
					// ticks, but every particle is emitted now rather than spread over the
					// countdown.
					for (int index0 = 0; index0 < 9600; index0++) {
						world.m_7106_(ParticleTypes.f_123762_, (InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), 0, 1, 0);
					}
					// First link of the countdown. Each nested task queues the next one from
					// inside itself, so the delays add up: the minute messages fire 1200, 2400 and
					// so on up to 8400 ticks after the opening announcement, one per minute at 20
					// ticks per second.
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes")), false);
						// Fires 2400 ticks after the opening announcement, which fits the six
						// minutes left out of eight.
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes")), false);
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes")), false);
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes")), false);
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes")), false);
										// Fires 7200 ticks in, six minutes after the opening line,
										// so the text says two minutes remain.
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes")), false);
											// The seventh 1200-tick step lands 8400 ticks in, 60
											// seconds before the event step.
											InvincibleIncMod.queueServerWork(1200, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds")), false);
												// The delay is 1140 rather than 1200 because 1140
												// plus the three 20-tick steps after it is exactly
												// 1200. The event step therefore lands 60 seconds
												// after the "60 Seconds" message and 9600 ticks
												// after the opening one.
												InvincibleIncMod.queueServerWork(1140, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Seconds")), false);
													// Each of the last three steps waits 20 ticks, one
													// second, to match the 3, 2, 1 text of the messages.
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Seconds")), false);
														InvincibleIncMod.queueServerWork(20, () -> {
															if (!world.m_5776_() && world.m_7654_() != null)
																world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 1 Seconds")), false);
															// Event step, 9603 ticks after the reset: the 3-tick
															// delay plus the 9600-tick countdown.
															InvincibleIncMod.queueServerWork(20, () -> {
																// The Level check narrows world before the sound is
																// played. Depending on m_5776_(), it calls either
																// m_5594_ with a null first argument at the point's
																// block position or m_7785_ at the exact double
																// coordinates. The sound id is looked up in the
																// Forge sound registry in each branch.
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
																	} else {
																		_level.m_7785_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1, false);
																	}
																}
																// Builds a new CommandSourceStack at the event point
																// with permission level 4, an empty name, a null
																// entity and rotation Vec2.f_82462_, then runs the
																// effect command through it. The ^ ^ ^ coordinates
																// resolve relative to that source's position and
																// rotation.
																if (world instanceof ServerLevel _level)
																	_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																			Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																			("photon fx photon:flaxanportal4 block ^ ^ ^"));
																InvincibleIncMod.queueServerWork(100, () -> {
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
				// Number 2 opens without coordinates and without a particle burst. After the same
				// 9600-tick countdown it spawns fifteen entities, one every 20 ticks, and each
				// step announces a sighting and runs a portal effect at the point it uses.
				if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 2) {
					// Sets the display name that every countdown line of this chain reads.
					InvincibleIncModVariables.WorldVariables.get(world).event = "Invincible War";
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					// Unlike the other four events, this opening line omits the coordinates. The
					// first spawn point is still the one picked one tick after the reset.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 8 Minutes")), false);
					// The countdown nests the same way as in the first event: seven 1200-tick
					// minute steps, then 1140 ticks, then three 20-tick steps, for 9600 ticks in
					// all.
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes")), false);
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes")), false);
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes")), false);
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes")), false);
									// Fires 6000 ticks after the opening line, five minutes out of
									// eight, so three minutes remain.
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes")), false);
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes")), false);
											InvincibleIncMod.queueServerWork(1200, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds")), false);
												// 1140 plus the three 20-tick steps that follow
												// gives 1200 ticks, so the first spawn comes 60
												// seconds after the "60 Seconds" line.
												InvincibleIncMod.queueServerWork(1140, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Seconds")), false);
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Seconds")), false);
														InvincibleIncMod.queueServerWork(20, () -> {
															if (!world.m_5776_() && world.m_7654_() != null)
																world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 1 Seconds")), false);
															// The first war step runs 9603 ticks after the reset
															// and is the outermost of fifteen nested 20-tick
															// steps.
															InvincibleIncMod.queueServerWork(20, () -> {
																// The re-pick is queued one tick ahead, but the
																// sighting message, command and spawn below run now
																// in this same task. They therefore use the point
																// already stored, here the one picked one tick after
																// the reset, and the new point is first read by the
																// next step 20 ticks later.
																InvincibleIncMod.queueServerWork(1, () -> {
																	{
																		// The shared list is rebuilt from the level again so
																		// the pick reflects whoever is in the list at this
																		// moment, 9604 ticks after the reset.
																		InvincibleIncModVariables.player.clear();
																		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																			InvincibleIncModVariables.player.add(entityiterator);
																		}
																		// With an empty list, name2, randomnum and
																		// randomplayerx/y/z keep their previous values. The
																		// event point below sits outside this guard and is
																		// always re-picked.
																		if (!InvincibleIncModVariables.player.isEmpty()) {
																		InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																		InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																		// Applies the same round-to-whole rounding. For
																		// example, a value of 64.49 is stored as 64.0 and
																		// 64.5 as 65.0.
																		InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		}
																		// The new x again lies within 500 of coordx. Because
																		// coordx is read when this task runs, a change to
																		// coordx during the chain moves the later points
																		// with it.
																		InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		// Every war re-pick draws its height from 80 to 140,
																		// so from the second spawn on, points are never
																		// lower than 80.
																		InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																	}
																});
																// The sighting message reads the same stored point
																// that the command and spawn below use, so the
																// announced coordinates match where the entity
																// appears.
																if (!world.m_5776_() && world.m_7654_() != null)
																	world.m_7654_().m_6846_().m_240416_(
																			Component.m_237113_(("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), false);
																// The effect command runs at the point with ~ ~2 ~,
																// which is two blocks above the source position,
																// rather than the ^ ^ ^ form used by the first
																// event.
																if (world instanceof ServerLevel _level)
																	_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																			Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																if (world instanceof ServerLevel _level) {
																	// The first war spawn is placed at the block
																	// position of the stored point with MOB_SUMMONED.
																	// The spawn call may return null, and the check
																	// below then skips the vector step.
																	Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_CAP.get().m_262496_(_level,
																			BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		// Every war spawn gets the same vector (5, 0, 5)
																		// through m_20334_, while the extra spawns of the
																		// fifth event get (5, 5, 5).
																		entityToSpawn.m_20334_(5, 0, 5);
																	}
																}
																// The second step runs 9623 ticks after the reset.
																// It has the same shape as the first: queue a
																// re-pick one tick ahead, announce, run the effect,
																// spawn the next type, then queue the next step.
																InvincibleIncMod.queueServerWork(20, () -> {
																	// This re-pick writes the point for the third step.
																	// The announcement and spawn just below still use
																	// the point from the re-pick queued in the first
																	// step.
																	InvincibleIncMod.queueServerWork(1, () -> {
																		{
																			InvincibleIncModVariables.player.clear();
																			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																				InvincibleIncModVariables.player.add(entityiterator);
																			}
																			if (!InvincibleIncModVariables.player.isEmpty()) {
																			// Draws afresh from the rebuilt list, so the entry
																			// chosen here is independent of the one drawn in
																			// earlier steps.
																			InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																			InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																			InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			}
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			// The height range here matches the other war
																			// re-picks, 80 to 140.
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																		}
																	});
																	// Announces the point picked one tick after the
																	// first spawn, which is the point this second spawn
																	// uses.
																	if (!world.m_5776_() && world.m_7654_() != null)
																		world.m_7654_().m_6846_().m_240416_(Component
																				.m_237113_(("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), false);
																	if (world instanceof ServerLevel _level)
																		_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																				Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																	if (world instanceof ServerLevel _level) {
																		// The second entity type of the chain, spawned 20
																		// ticks after the first at a point up to 500 blocks
																		// from coordx/coordz.
																		Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_GOGGLES.get().m_262496_(_level,
																				BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																				MobSpawnType.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			entityToSpawn.m_20334_(5, 0, 5);
																		}
																	}
																	// The third step runs 9643 ticks after the reset and
																	// stays 20 ticks behind the previous step because
																	// each step queues its successor.
																	InvincibleIncMod.queueServerWork(20, () -> {
																		// Writes the point for the fourth step. The order of
																		// queueing the re-pick first and then acting on the
																		// stored point is what keeps the message and the
																		// spawn in agreement.
																		InvincibleIncMod.queueServerWork(1, () -> {
																			{
																				InvincibleIncModVariables.player.clear();
																				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																					InvincibleIncModVariables.player.add(entityiterator);
																				}
																				if (!InvincibleIncModVariables.player.isEmpty()) {
																				InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																				InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																				// The same rounding rule applies. A position of -0.4
																				// rounds to 0 and -0.6 rounds to -1, stored as
																				// doubles.
																				InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				}
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																			}
																		});
																		if (!world.m_5776_() && world.m_7654_() != null)
																			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																					("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																					false);
																		// The third effect command is built from a fresh
																		// CommandSourceStack at the current stored point, so
																		// it always follows the latest re-pick.
																		if (world instanceof ServerLevel _level)
																			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																		if (world instanceof ServerLevel _level) {
																			// The third entity type spawns at 9643 ticks. A null
																			// result from the spawn call leaves nothing to move
																			// and is skipped.
																			Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_HALF_MASK.get().m_262496_(_level,
																					BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																					MobSpawnType.MOB_SUMMONED);
																			if (entityToSpawn != null) {
																				entityToSpawn.m_20334_(5, 0, 5);
																			}
																		}
																		// The fourth step runs 9663 ticks after the reset.
																		InvincibleIncMod.queueServerWork(20, () -> {
																			// This re-pick, run at 9664 ticks, supplies the
																			// point for the fifth step.
																			InvincibleIncMod.queueServerWork(1, () -> {
																				{
																					InvincibleIncModVariables.player.clear();
																					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																						InvincibleIncModVariables.player.add(entityiterator);
																					}
																					// As in the other re-picks, an empty list leaves the
																					// earlier name and rounded position in place while
																					// the point below still changes.
																					if (!InvincibleIncModVariables.player.isEmpty()) {
																					InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																					InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																					InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					}
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																				}
																			});
																			// The sighting text is built from eventspawnx/y/z at
																			// the moment this step runs, one tick before the
																			// queued re-pick replaces them.
																			if (!world.m_5776_() && world.m_7654_() != null)
																				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																						("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																						false);
																			if (world instanceof ServerLevel _level)
																				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																			if (world instanceof ServerLevel _level) {
																				// The fourth entity type spawns at 9663 ticks and is
																				// given the shared (5, 0, 5) vector.
																				Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_NOGOGGLES.get().m_262496_(_level,
																						BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																						MobSpawnType.MOB_SUMMONED);
																				if (entityToSpawn != null) {
																					entityToSpawn.m_20334_(5, 0, 5);
																				}
																			}
																			// The fifth step runs 9683 ticks after the reset.
																			InvincibleIncMod.queueServerWork(20, () -> {
																				// Writes the point for the sixth step, at 9684
																				// ticks.
																				InvincibleIncMod.queueServerWork(1, () -> {
																					{
																						InvincibleIncModVariables.player.clear();
																						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																							InvincibleIncModVariables.player.add(entityiterator);
																						}
																						if (!InvincibleIncModVariables.player.isEmpty()) {
																						InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																						InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																						InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						}
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						// Heights stay within 80 to 140 here, like every
																						// re-pick in this chain.
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																						InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																					}
																				});
																				if (!world.m_5776_() && world.m_7654_() != null)
																					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																							("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																							false);
																				// The effect command is again placed two blocks
																				// above the spawn point, with permission level 4 and
																				// a null entity.
																				if (world instanceof ServerLevel _level)
																					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																							new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), Vec2.f_82462_, _level, 4, "",
																							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																							("photon fx photon:portal14 block ~ ~2 ~"));
																				if (world instanceof ServerLevel _level) {
																					// The fifth entity type spawns at 9683 ticks.
																					Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_STRIPE.get().m_262496_(_level,
																							BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																							MobSpawnType.MOB_SUMMONED);
																					if (entityToSpawn != null) {
																						entityToSpawn.m_20334_(5, 0, 5);
																					}
																				}
																				// The sixth step runs 9703 ticks after the reset, a
																				// third of the way through the fifteen spawns.
																				InvincibleIncMod.queueServerWork(20, () -> {
																					// Supplies the point for the seventh step.
																					InvincibleIncMod.queueServerWork(1, () -> {
																						{
																							InvincibleIncModVariables.player.clear();
																							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																								InvincibleIncModVariables.player.add(entityiterator);
																							}
																							if (!InvincibleIncModVariables.player.isEmpty()) {
																							InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																							InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																							// The rounding only removes fractions. A coordinate
																							// of 1000.5 is stored as 1001.0, and no scaling
																							// remains because the power of ten is 1.
																							InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							}
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																							InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																						}
																					});
																					// The sixth sighting message is sent before the
																					// spawn, so players see the coordinates in the same
																					// tick the entity appears.
																					if (!world.m_5776_() && world.m_7654_() != null)
																						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																								("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																								false);
																					if (world instanceof ServerLevel _level)
																						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																					if (world instanceof ServerLevel _level) {
																						// The sixth entity type spawns at 9703 ticks.
																						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATEMARK_MASKLESS.get().m_262496_(_level,
																								BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																								MobSpawnType.MOB_SUMMONED);
																						if (entityToSpawn != null) {
																							entityToSpawn.m_20334_(5, 0, 5);
																						}
																					}
																					// The seventh step runs 9723 ticks after the reset.
																					InvincibleIncMod.queueServerWork(20, () -> {
																						// Supplies the point for the eighth step.
																						InvincibleIncMod.queueServerWork(1, () -> {
																							{
																								InvincibleIncModVariables.player.clear();
																								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																									InvincibleIncModVariables.player.add(entityiterator);
																								}
																								if (!InvincibleIncModVariables.player.isEmpty()) {
																								InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																								InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																								InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								}
																								// The offset again ranges from -500 to 500. With
																								// coordx at 0, the x of the next point lies between
																								// -500 and 500.
																								InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																								InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																							}
																						});
																						if (!world.m_5776_() && world.m_7654_() != null)
																							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																									("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																									false);
																						if (world instanceof ServerLevel _level)
																							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																									new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), Vec2.f_82462_, _level, 4, "",
																									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																						if (world instanceof ServerLevel _level) {
																							// The seventh entity type spawns at 9723 ticks.
																							Entity entityToSpawn = InvincibleIncModEntities.BULLETPROOFMARK.get().m_262496_(_level,
																									BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																									MobSpawnType.MOB_SUMMONED);
																							if (entityToSpawn != null) {
																								entityToSpawn.m_20334_(5, 0, 5);
																							}
																						}
																						// The eighth step runs 9743 ticks after the reset,
																						// the midpoint of the fifteen spawns.
																						InvincibleIncMod.queueServerWork(20, () -> {
																							// Supplies the point for the ninth step.
																							InvincibleIncMod.queueServerWork(1, () -> {
																								{
																									InvincibleIncModVariables.player.clear();
																									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																										InvincibleIncModVariables.player.add(entityiterator);
																									}
																									if (!InvincibleIncModVariables.player.isEmpty()) {
																									// With a single entry the draw is always 1 and the
																									// index is 0, so the same entry is chosen every
																									// time.
																									InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																									InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																									InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									}
																									InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																									InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																								}
																							});
																							if (!world.m_5776_() && world.m_7654_() != null)
																								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																										("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																										false);
																							// The eighth effect command goes out at the stored
																							// point, before the spawn in the same step.
																							if (world instanceof ServerLevel _level)
																								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																										new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), Vec2.f_82462_, _level, 4,
																										"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																							if (world instanceof ServerLevel _level) {
																								// The eighth entity type spawns at 9743 ticks.
																								Entity entityToSpawn = InvincibleIncModEntities.CAPEVINCIBLE_NPC.get().m_262496_(_level,
																										BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																										MobSpawnType.MOB_SUMMONED);
																								if (entityToSpawn != null) {
																									entityToSpawn.m_20334_(5, 0, 5);
																								}
																							}
																							// The ninth step runs 9763 ticks after the reset.
																							InvincibleIncMod.queueServerWork(20, () -> {
																								// Supplies the point for the tenth step.
																								InvincibleIncMod.queueServerWork(1, () -> {
																									{
																										InvincibleIncModVariables.player.clear();
																										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																											InvincibleIncModVariables.player.add(entityiterator);
																										}
																										if (!InvincibleIncModVariables.player.isEmpty()) {
																										InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																										InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																										// The statement is split over two lines but keeps
																										// the same round-to-whole rule. For example, 7.5
																										// becomes 8.0.
																										InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())
																												/ Math.pow(10, 0);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())
																												/ Math.pow(10, 0);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())
																												/ Math.pow(10, 0);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										}
																										InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																										InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																									}
																								});
																								// Sighting message for the ninth spawn, built from
																								// the point picked at 9744 ticks.
																								if (!world.m_5776_() && world.m_7654_() != null)
																									world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																											("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
																													+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																											false);
																								if (world instanceof ServerLevel _level)
																									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																											new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																											("photon fx photon:portal14 block ~ ~2 ~"));
																								if (world instanceof ServerLevel _level) {
																									// The ninth entity type spawns at 9763 ticks.
																									Entity entityToSpawn = InvincibleIncModEntities.FLAXAN_MARK.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny),
																											(InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), MobSpawnType.MOB_SUMMONED);
																									if (entityToSpawn != null) {
																										entityToSpawn.m_20334_(5, 0, 5);
																									}
																								}
																								// The tenth step runs 9783 ticks after the reset.
																								InvincibleIncMod.queueServerWork(20, () -> {
																									// Supplies the point for the eleventh step.
																									InvincibleIncMod.queueServerWork(1, () -> {
																										{
																											InvincibleIncModVariables.player.clear();
																											for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																												InvincibleIncModVariables.player.add(entityiterator);
																											}
																											if (!InvincibleIncModVariables.player.isEmpty()) {
																											InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																											InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																											InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())
																													/ Math.pow(10, 0);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())
																													/ Math.pow(10, 0);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())
																													/ Math.pow(10, 0);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											}
																											InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											// The height for the next point is drawn from 80 to
																											// 140. A draw of 80 puts the point at the lowest
																											// height the war chain can reach.
																											InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																											InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																										}
																									});
																									if (!world.m_5776_() && world.m_7654_() != null)
																										world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																												("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
																														+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																												false);
																									// The tenth effect command runs two blocks above the
																									// stored point.
																									if (world instanceof ServerLevel _level)
																										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																												new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																												("photon fx photon:portal14 block ~ ~2 ~"));
																									if (world instanceof ServerLevel _level) {
																										// The tenth entity type spawns at 9783 ticks.
																										Entity entityToSpawn = InvincibleIncModEntities.MOHAWK_MARK.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny),
																												(InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), MobSpawnType.MOB_SUMMONED);
																										if (entityToSpawn != null) {
																											entityToSpawn.m_20334_(5, 0, 5);
																										}
																									}
																									// The eleventh step runs 9803 ticks after the reset.
																									InvincibleIncMod.queueServerWork(20, () -> {
																										// Supplies the point for the twelfth step.
																										InvincibleIncMod.queueServerWork(1, () -> {
																											{
																												InvincibleIncModVariables.player.clear();
																												for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																													InvincibleIncModVariables.player.add(entityiterator);
																												}
																												if (!InvincibleIncModVariables.player.isEmpty()) {
																												InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																												InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																												InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())
																														/ Math.pow(10, 0);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())
																														/ Math.pow(10, 0);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())
																														/ Math.pow(10, 0);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												}
																												// The x offset is relative to coordx read now, so
																												// each point is independent of the previous point
																												// rather than a walk from it.
																												InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																												InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																											}
																										});
																										if (!world.m_5776_() && world.m_7654_() != null)
																											world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																													("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
																															+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																													false);
																										// The eleventh effect command uses permission level
																										// 4 like the others.
																										if (world instanceof ServerLevel _level)
																											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																													new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																													("photon fx photon:portal14 block ~ ~2 ~"));
																										if (world instanceof ServerLevel _level) {
																											// The eleventh entity type spawns at 9803 ticks.
																											Entity entityToSpawn = InvincibleIncModEntities.OMNIMARK_NPC.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny),
																													(InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), MobSpawnType.MOB_SUMMONED);
																											if (entityToSpawn != null) {
																												entityToSpawn.m_20334_(5, 0, 5);
																											}
																										}
																										// The twelfth step runs 9823 ticks after the reset.
																										InvincibleIncMod.queueServerWork(20, () -> {
																											// Supplies the point for the thirteenth step.
																											InvincibleIncMod.queueServerWork(1, () -> {
																												{
																													InvincibleIncModVariables.player.clear();
																													for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																														InvincibleIncModVariables.player.add(entityiterator);
																													}
																													if (!InvincibleIncModVariables.player.isEmpty()) {
																													InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																													InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																													InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())
																															/ Math.pow(10, 0);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())
																															/ Math.pow(10, 0);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())
																															/ Math.pow(10, 0);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													}
																													InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																													InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																												}
																											});
																											if (!world.m_5776_() && world.m_7654_() != null)
																												world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																														("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
																																+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																														false);
																											// The call is split over several lines but builds
																											// the same source at the stored point and runs the
																											// same effect command text.
																											if (world instanceof ServerLevel _level)
																												_level.m_7654_().m_129892_()
																														.m_230957_(
																																new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny),
																																		(InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																																("photon fx photon:portal14 block ~ ~2 ~"));
																											if (world instanceof ServerLevel _level) {
																												// The twelfth entity type spawns at 9823 ticks.
																												Entity entityToSpawn = InvincibleIncModEntities.VILTRUMITE_MARK.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny),
																														(InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), MobSpawnType.MOB_SUMMONED);
																												if (entityToSpawn != null) {
																													entityToSpawn.m_20334_(5, 0, 5);
																												}
																											}
																											// The thirteenth step runs 9843 ticks after the
																											// reset.
																											InvincibleIncMod.queueServerWork(20, () -> {
																												// Supplies the point for the fourteenth step.
																												InvincibleIncMod.queueServerWork(1, () -> {
																													{
																														InvincibleIncModVariables.player.clear();
																														for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																															InvincibleIncModVariables.player.add(entityiterator);
																														}
																														if (!InvincibleIncModVariables.player.isEmpty()) {
																														InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																														InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																														InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())
																																/ Math.pow(10, 0);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())
																																/ Math.pow(10, 0);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())
																																/ Math.pow(10, 0);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														}
																														InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																														InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																													}
																												});
																												// Sighting message for the thirteenth spawn, using
																												// the point picked at 9824 ticks.
																												if (!world.m_5776_() && world.m_7654_() != null)
																													world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																															("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
																																	+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																															false);
																												if (world instanceof ServerLevel _level)
																													_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																															new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																															("photon fx photon:portal14 block ~ ~2 ~"));
																												if (world instanceof ServerLevel _level) {
																													// The thirteenth entity type spawns at 9843 ticks.
																													Entity entityToSpawn = InvincibleIncModEntities.VILTRUMITE_MARK_2.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny),
																															(InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), MobSpawnType.MOB_SUMMONED);
																													if (entityToSpawn != null) {
																														entityToSpawn.m_20334_(5, 0, 5);
																													}
																												}
																												// The fourteenth step runs 9863 ticks after the
																												// reset.
																												InvincibleIncMod.queueServerWork(20, () -> {
																													// Supplies the point for the fifteenth and last
																													// spawn.
																													InvincibleIncMod.queueServerWork(1, () -> {
																														{
																															InvincibleIncModVariables.player.clear();
																															for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																																InvincibleIncModVariables.player.add(entityiterator);
																															}
																															if (!InvincibleIncModVariables.player.isEmpty()) {
																															InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																															InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																															InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())
																																	/ Math.pow(10, 0);
																															InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																															InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())
																																	/ Math.pow(10, 0);
																															InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																															InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())
																																	/ Math.pow(10, 0);
																															InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																															}
																															InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																															InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																															InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																															InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																															InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																															InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																														}
																													});
																													if (!world.m_5776_() && world.m_7654_() != null)
																														world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																																("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny
																																		+ ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																																false);
																													if (world instanceof ServerLevel _level)
																														_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx),
																																(InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), Vec2.f_82462_, _level, 4, "",
																																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																													if (world instanceof ServerLevel _level) {
																														// The fourteenth entity type spawns at 9863 ticks.
																														Entity entityToSpawn = InvincibleIncModEntities.MASK_FULLMARK.get().m_262496_(_level,
																																BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																																MobSpawnType.MOB_SUMMONED);
																														if (entityToSpawn != null) {
																															entityToSpawn.m_20334_(5, 0, 5);
																														}
																													}
																													// The fifteenth and last step runs 9883 ticks after
																													// the reset, 280 ticks, or 14 intervals of 20, after
																													// the first spawn. No further step is queued after
																													// it.
																													InvincibleIncMod.queueServerWork(20, () -> {
																														// The last re-pick runs at 9884 ticks. The point it
																														// stores stays in WorldVariables after the chain
																														// ends.
																														InvincibleIncMod.queueServerWork(1, () -> {
																															{
																																InvincibleIncModVariables.player.clear();
																																for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																																	InvincibleIncModVariables.player.add(entityiterator);
																																}
																																if (!InvincibleIncModVariables.player.isEmpty()) {
																																InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
																																InvincibleIncModVariables.name2 = (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
																																InvincibleIncModVariables.WorldVariables.get(world).randomplayerx = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())
																																		/ Math.pow(10, 0);
																																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																																InvincibleIncModVariables.WorldVariables.get(world).randomplayery = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())
																																		/ Math.pow(10, 0);
																																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																																InvincibleIncModVariables.WorldVariables.get(world).randomplayerz = Math.round(Math.pow(10, 0) * (InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())
																																		/ Math.pow(10, 0);
																																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																																}
																																InvincibleIncModVariables.WorldVariables.get(world).eventspawnx = InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																																InvincibleIncModVariables.WorldVariables.get(world).eventspawny = Mth.m_216271_(RandomSource.m_216327_(), 80, 140);
																																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																																InvincibleIncModVariables.WorldVariables.get(world).eventspawnz = InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
																																InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
																															}
																														});
																														if (!world.m_5776_() && world.m_7654_() != null)
																															world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
																																	("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny
																																			+ ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																																	false);
																														if (world instanceof ServerLevel _level)
																															_level.m_7654_().m_129892_()
																																	.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx),
																																			(InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), Vec2.f_82462_, _level, 4, "",
																																			Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("photon fx photon:portal14 block ~ ~2 ~"));
																														// The fifteenth entity type spawns at the point
																														// picked at 9864 ticks and ends the war chain.
																														if (world instanceof ServerLevel _level) {
																															Entity entityToSpawn = InvincibleIncModEntities.INVINCIBLE_ALT.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx),
																																	(InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)), MobSpawnType.MOB_SUMMONED);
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
				// Number 3 opens like number 1, with the coordinates and a particle burst, and
				// uses the same 9600-tick countdown. At the event step it plays a sound, then 25
				// ticks later spawns a single CONQUEST entity.
				if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 3) {
					InvincibleIncModVariables.WorldVariables.get(world).event = "Conquest's Arrival";
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting at \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz + "\u00A7l \u00A7eIn 8 Minutes")), false);
					// Like the first event's burst, the loop emits 9600 particles in one tick at
					// the point with the vector (0, 1, 0).
					for (int index3 = 0; index3 < 9600; index3++) {
						world.m_7106_(ParticleTypes.f_123762_, (InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), 0, 1, 0);
					}
					// The first minute message fires 1200 ticks after the opening line. The chain
					// then nests exactly like the other countdowns.
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes")), false);
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes")), false);
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes")), false);
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes")), false);
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes")), false);
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes")), false);
											InvincibleIncMod.queueServerWork(1200, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds")), false);
												// The 1140-tick step keeps the 60-second message
												// exactly 1200 ticks before the event step.
												InvincibleIncMod.queueServerWork(1140, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Seconds")), false);
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Seconds")), false);
														InvincibleIncMod.queueServerWork(20, () -> {
															if (!world.m_5776_() && world.m_7654_() != null)
																world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 1 Seconds")), false);
															// The event step runs 9603 ticks after the reset.
															InvincibleIncMod.queueServerWork(20, () -> {
																// Plays the sound at the point, choosing between
																// m_5594_ and m_7785_ by m_5776_(). It uses a sound
																// id from this mod's own namespace instead of the
																// growl of the first event.
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, 1, 1);
																	} else {
																		_level.m_7785_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, 1, 1, false);
																	}
																}
																// The spawn waits 25 ticks after the sound, so it
																// lands 9628 ticks after the reset. It reads the
																// point again at that moment and uses whatever is
																// stored then.
																InvincibleIncMod.queueServerWork(25, () -> {
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = InvincibleIncModEntities.CONQUEST.get().m_262496_(_level,
																				BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																				MobSpawnType.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			// Instead of a vector, the spawn gets a rotation
																			// through m_146922_ set to the level's random float
																			// times 360, so each arrival faces a different way.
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
					});
				}
				// Number 4 has the same opening, particle burst and countdown as number 3 but no
				// sound and no delay. OMNIPOTUS_NPC spawns directly in the event step.
				if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 4) {
					InvincibleIncModVariables.WorldVariables.get(world).event = "Omnipotus";
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting at \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz + "\u00A7l \u00A7eIn 8 Minutes")), false);
					// The burst is the same 9600 particles in one tick at the point.
					for (int index4 = 0; index4 < 9600; index4++) {
						world.m_7106_(ParticleTypes.f_123762_, (InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), 0, 1, 0);
					}
					// The countdown runs 1200-tick minute steps, with the same total of 9600 ticks
					// as the other events.
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes")), false);
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes")), false);
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes")), false);
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes")), false);
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes")), false);
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes")), false);
											InvincibleIncMod.queueServerWork(1200, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds")), false);
												// Again 1140 plus three 20-tick steps, giving 1200
												// ticks from the 60-second line to the spawn.
												InvincibleIncMod.queueServerWork(1140, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Seconds")), false);
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Seconds")), false);
														InvincibleIncMod.queueServerWork(20, () -> {
															if (!world.m_5776_() && world.m_7654_() != null)
																world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 1 Seconds")), false);
															// The event step runs 9603 ticks after the reset.
															InvincibleIncMod.queueServerWork(20, () -> {
																if (world instanceof ServerLevel _level) {
																	// Spawns a single entity at the point's block
																	// position. A null result skips the rotation step.
																	Entity entityToSpawn = InvincibleIncModEntities.OMNIPOTUS_NPC.get().m_262496_(_level,
																			BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																			MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		// The rotation is drawn the same way as for the
																		// third event's spawn, the level's random float
																		// times 360.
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
				// Number 5 has the same opening, burst and countdown as number 4. At the event
				// step it spawns one ANISSA and then one to five VILTRUMITE entities at the same
				// point.
				if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 5) {
					InvincibleIncModVariables.WorldVariables.get(world).event = "Anissa";
					InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting at \u00A7c" + InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz + "\u00A7l \u00A7eIn 8 Minutes")), false);
					// Emits the particle burst for the fifth event, 9600 calls in one tick.
					for (int index5 = 0; index5 < 9600; index5++) {
						world.m_7106_(ParticleTypes.f_123762_, (InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz), 0, 1, 0);
					}
					// Starts the eight-minute countdown, whose steps nest like every other chain
					// in this class.
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes")), false);
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes")), false);
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes")), false);
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes")), false);
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes")), false);
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes")), false);
											InvincibleIncMod.queueServerWork(1200, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds")), false);
												// The 1140-tick step keeps the spawn exactly 60
												// seconds after the "60 Seconds" message.
												InvincibleIncMod.queueServerWork(1140, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Seconds")), false);
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Seconds")), false);
														InvincibleIncMod.queueServerWork(20, () -> {
															if (!world.m_5776_() && world.m_7654_() != null)
																world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 1 Seconds")), false);
															// The event step runs 9603 ticks after the reset.
															InvincibleIncMod.queueServerWork(20, () -> {
																if (world instanceof ServerLevel _level) {
																	// The main spawn gets a random rotation, and a null
																	// result skips it.
																	Entity entityToSpawn = InvincibleIncModEntities.ANISSA.get().m_262496_(_level,
																			BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																			MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
																	}
																}
																// The loop bound calls the random draw again on
																// every check, so the count is not a single draw
																// from 1 to 5. The first check always passes because
																// any draw is at least 1, and the check at index 5
																// never passes. The loop goes on while the index is
																// below the fresh draw. Reaching all five needs
																// draws above 1, 2, 3 and 4, a chance of 4/5 × 3/5 ×
																// 2/5 × 1/5 = 24/625.
																for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index6++) {
																	// The ServerLevel check is made inside the loop, so
																	// when world is not a ServerLevel the draws still
																	// happen but nothing spawns.
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = InvincibleIncModEntities.VILTRUMITE.get().m_262496_(_level,
																				BlockPos.m_274561_((InvincibleIncModVariables.WorldVariables.get(world).eventspawnx), (InvincibleIncModVariables.WorldVariables.get(world).eventspawny), (InvincibleIncModVariables.WorldVariables.get(world).eventspawnz)),
																				MobSpawnType.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			// Each extra spawn gets the vector (5, 5, 5), unlike
																			// the (5, 0, 5) of the war chain. Every extra spawn
																			// starts at the same block position.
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
}
