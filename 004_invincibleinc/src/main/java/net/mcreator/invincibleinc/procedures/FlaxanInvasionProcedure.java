/*
 * Starts a world event in stages. It resets the event tick counter and sets the gate value. On the
 * next server tick it picks a random online player and rolls a spawn point around the stored
 * coordx/coordz. Two ticks later, if the gate value is 1, it names the event, broadcasts the spawn
 * point and starts a chain of nested delayed tasks that counts down in chat over 9600 ticks. At
 * the end of the chain it plays a growl sound and runs a photon fx command at the spawn point.
 * Values pass between the tasks through the world variables and static fields of
 * InvincibleIncModVariables, which each callback reads afresh.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;

import net.mcreator.invincibleinc.InvincibleIncMod;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlaxanInvasionProcedure {
	public static void execute(LevelAccessor world) {
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// The bounds are inclusive, so the range 1..1 always stores 1, and the check in the
		// three-tick task below always takes the event branch.
		InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		// Runs one tick later, and the three-tick task reads the eventspawnx/y/z values written
		// here, so this delay must stay smaller than that one.
		InvincibleIncMod.queueServerWork(1, () -> {
			// The shared static player list is rebuilt from an ArrayList copy of world.m_6907_(),
			// so the loop walks a snapshot rather than the world's own list.
			InvincibleIncModVariables.player.clear();
			for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
				InvincibleIncModVariables.player.add(entityiterator);
			// Bounds are inclusive, so randomnum is a 1-based index and is reduced by 1 before
			// get(). With no players the pick is skipped; the spawn point is still rolled.
			if (!InvincibleIncModVariables.player.isEmpty()) {
				InvincibleIncModVariables.randomnum = Mth.m_216271_(RandomSource.m_216327_(), 1, InvincibleIncModVariables.player.size());
				// The same 1-based pick, minus 1, indexes the list here and in the three
				// coordinate reads below, so all four values come from one entity.
				InvincibleIncModVariables.name2 = ((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent) ? _ent : null).m_5446_().getString();
				// Math.pow(10, 0) is 1, so this is plain rounding to a whole block: an x of 123.6
				// becomes 124.0, and -7.5 becomes -7.0.
				InvincibleIncModVariables.WorldVariables.get(world).randomplayerx=Math.round(Math.pow(10, 0)*((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20185_())) / Math.pow(10, 0);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
				InvincibleIncModVariables.WorldVariables.get(world).randomplayery=Math.round(Math.pow(10, 0)*((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20186_())) / Math.pow(10, 0);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
				InvincibleIncModVariables.WorldVariables.get(world).randomplayerz=Math.round(Math.pow(10, 0)*((InvincibleIncModVariables.player.get((int) (InvincibleIncModVariables.randomnum - 1)) instanceof Entity _ent ? _ent : null).m_20189_())) / Math.pow(10, 0);
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			}
			// The offset is drawn from -500..500 inclusive, so with coordx at 1000 the event x
			// lands anywhere from 500 to 1500; z works the same way around coordz.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnx =InvincibleIncModVariables.coordx + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			// Height is a whole number from 70 to 120, picked without regard to the terrain at
			// that point.
			InvincibleIncModVariables.WorldVariables.get(world).eventspawny =(double) Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz =InvincibleIncModVariables.coordz + Mth.m_216271_(RandomSource.m_216327_(), -500, 500);
			InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		});
		InvincibleIncMod.queueServerWork(3, () -> {
			if (InvincibleIncModVariables.WorldVariables.get(world).RANDOMNUMBERR == 1) {
				// The event name and spawn point are read from world variables at every later
				// step, so anything that changes them during the countdown also changes the later
				// messages and the final effects.
				InvincibleIncModVariables.WorldVariables.get(world).event = "Flaxan Invasion";
				InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
				// Every announcement in the chain is guarded the same way: it is sent only when
				// the world is not client-side and has a server, so on other sides the countdown
				// still runs but says nothing.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting at §c"
							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnx + ", " + InvincibleIncModVariables.WorldVariables.get(world).eventspawny + ", "
							+ InvincibleIncModVariables.WorldVariables.get(world).eventspawnz + "§l §eIn 8 Minutes"), false);
				// Emits 9600 particles at the same point, each with velocity (0, 1, 0), all within
				// this one tick.
				for (int index0 = 0; index0 < 9600; index0++) {
					world.m_7106_(ParticleTypes.f_123762_, InvincibleIncModVariables.WorldVariables.get(world).eventspawnx, InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
							InvincibleIncModVariables.WorldVariables.get(world).eventspawnz, 0, 1, 0);
				}
				// Each nested task is queued only when its parent runs, so the delays add up:
				// seven 1200-tick steps, one minute each at 20 ticks per second, reach the
				// 60-second warning 8400 ticks after the first message.
				InvincibleIncMod.queueServerWork(1200, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 7 Minutes"), false);
					InvincibleIncMod.queueServerWork(1200, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 6 Minutes"), false);
						InvincibleIncMod.queueServerWork(1200, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(
										Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 5 Minutes"), false);
							InvincibleIncMod.queueServerWork(1200, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(
											Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 4 Minutes"), false);
								InvincibleIncMod.queueServerWork(1200, () -> {
									if (!world.m_5776_() && world.m_7654_() != null)
										world.m_7654_().m_6846_().m_240416_(
												Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Minutes"), false);
									InvincibleIncMod.queueServerWork(1200, () -> {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
													"§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Minutes"), false);
										InvincibleIncMod.queueServerWork(1200, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(
														Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 60 Seconds"),
														false);
											// 1140 ticks is 57 seconds, leaving three 20-tick
											// steps: 8400 + 1140 + 3 × 20 = 9600 ticks, which
											// matches the 8 minutes announced at the start.
											InvincibleIncMod.queueServerWork(1140, () -> {
												if (!world.m_5776_() && world.m_7654_() != null)
													world.m_7654_().m_6846_().m_240416_(
															Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 3 Seconds"),
															false);
												InvincibleIncMod.queueServerWork(20, () -> {
													if (!world.m_5776_() && world.m_7654_() != null)
														world.m_7654_().m_6846_().m_240416_(
																Component.m_237113_("§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 2 Seconds"),
																false);
													InvincibleIncMod.queueServerWork(20, () -> {
														if (!world.m_5776_() && world.m_7654_() != null)
															world.m_7654_().m_6846_().m_240416_(
																	Component.m_237113_(
																			"§l§e" + InvincibleIncModVariables.WorldVariables.get(world).event + " Event Starting In 1 Seconds"),
																	false);
														InvincibleIncMod.queueServerWork(20, () -> {
															// On the server the growl plays for nearby players
															// at the spawn block position, with a null player
															// passed in; on a client it plays locally at the
															// exact coordinates.
															if (world instanceof Level _level) {
																if (!_level.m_5776_())
																	_level.m_5594_(null,
																			BlockPos.m_274561_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																					InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
																			SoundSource.NEUTRAL, 1, 1);
																else
																	_level.m_7785_(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																			InvincibleIncModVariables.WorldVariables.get(world).eventspawnz,
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
																			SoundSource.NEUTRAL, 1, 1, false);
															}
															// The command runs from a source placed at the spawn
															// point with zero rotation and permission level 4.
															// The caret coordinates resolve relative to that
															// source, so the effect appears at the spawn point
															// itself.
															if (world instanceof ServerLevel _level)
																_level.m_7654_().m_129892_().m_230957_(
																		new CommandSourceStack(CommandSource.f_80164_,
																				new Vec3(InvincibleIncModVariables.WorldVariables.get(world).eventspawnx,
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawny,
																						InvincibleIncModVariables.WorldVariables.get(world).eventspawnz),
																				Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																		"photon fx photon:flaxanportal4 block ^ ^ ^");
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
		});
	}
}
