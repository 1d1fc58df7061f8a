/*
 * Advances aging counters kept in the InvincibleIncModVariables player capability and, at fixed
 * counts, raises stored stats and two attribute values on the entity. Each call adds one to
 * ageticks and rolls it into age every 24000 calls. For the races "Viltrumite", "Human-Viltrumite"
 * and "Thraxan-Viltrumite" it also adds one to viltrumiteagaing and grants a stat step when that
 * counter crosses its threshold. A step adds 3 to strength, defense, truedef and truestr when
 * bloodline is "Argall" and 1 otherwise, then passes the new defense and strength, scaled by
 * statmultiplier, to m_22100_ for the f_22284_ and f_22281_ attributes. Thraxan-Viltrumite runs in
 * two phases, switched by the thraxanfirst10 flag and the thraxanvfirst10 count, and every
 * capability write is followed by syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Holds only the static execute entry point and keeps no state of its own; everything it reads or
 * changes lives on the entity's capability or its attributes.
 */
public class AgingOnEffectActiveTickProcedure {
	/**
	 * Meant to be called over and over; the counters only mean anything as counts of these calls.
	 * Nothing here ever lowers age, strength, defense, truedef or truestr, and the counters only
	 * return to 0 by being reset.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored, since every later step calls getCapability on it.
		if (entity == null)
			return;
		{
			// The new value is built outside the lambda and kept in a final local because the
			// ifPresent lambda can only capture effectively final variables; the same
			// read-then-write shape repeats for every field below.
			final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ageticks + 1);
			// ifPresent only writes when the capability exists, while the read above falls back to
			// a default-constructed PlayerVariables, so an entity without the capability never
			// builds up a count and each call starts again from the default values.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ageticks = _dval;
				// syncPlayerVariables follows each single field write, so a call that takes a full
				// stat step syncs once per changed field rather than once per call.
				capability.syncPlayerVariables(entity);
			});
		}
		// The check sits after the increment, so from 0 the 24000th call brings ageticks to 24000,
		// resets it and adds one to age. Using >= means a value already above 24000 is rolled over
		// on the next call as well.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).ageticks >= 24000)) {
			{
				// Reset to 0 rather than reduced by 24000, so any excess is dropped: a count of
				// 24005 restarts from 0.
				final double _dval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ageticks = _dval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// age rises by exactly one per rollover, however far ageticks had gone past 24000.
				final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).age + 1);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.age = _dval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// race is matched with equals against one exact string per block, so at most one of the
		// three race blocks runs in a call; the ageticks step above runs for every race, including
		// ones not listed.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Viltrumite")) {
			{
				// viltrumiteagaing is a separate counter from ageticks, so its resets here never
				// change ageticks or age.
				final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteagaing + 1);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteagaing = _dval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same rollover shape as ageticks: on the call that brings the counter to 24000 it
			// resets and a stat step follows, giving a Viltrumite one step per 24000 calls.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteagaing >= 24000)) {
				{
					// Reset to 0 rather than reduced by 24000, so a counter at 24003 restarts from
					// 0 and the next step comes a full 24000 calls later.
					final double _dval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _dval;
						capability.syncPlayerVariables(entity);
					});
				}
				// bloodline picks the step size: exactly "Argall" adds 3 to each of the four stat
				// fields, and any other value adds 1. Both branches send the same message and both
				// leave the counter at 0.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline).equals("Argall")) {
					// m_5661_ is called only when the entity is a Player and m_5776_ on m_9236_
					// returns false; entities that fail this still get the stat and attribute
					// changes below.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7l As you get older you feel yourself getting a little stronger")), (false));
					{
						// This second reset repeats the one just before the branch, so the counter
						// is 0 either way when the stats change.
						final double _dval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.viltrumiteagaing = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each field is read back from the capability and written before the next
						// one, so strength and defense already hold their raised values when the
						// attribute values after truestr are computed.
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defense = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// After this last field, m_22100_ gets defense and strength plus 3 / (2.5
						// / statmultiplier), which is 1.2 × statmultiplier. Trace: defense 10
						// becomes 13, and with statmultiplier 2.5 the f_22284_ value is 13 + 3 =
						// 16. truedef and truestr rise too but are not used in that formula. A
						// statmultiplier of 0 makes the inner division infinite and the added term
						// 0.
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
									+ (3 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
									+ (3 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
				} else {
					{
						// The non-Argall branch resets the counter first, then sends the same
						// message and adds 1 instead of 3 to each field.
						final double _dval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.viltrumiteagaing = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same Player and m_5776_ condition as the Argall branch, so the message text
					// does not depend on bloodline.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7l As you get older you feel yourself getting a little stronger")), (false));
					{
						// The four +1 writes run in the same order as the +3 writes, so the
						// attribute values below again read the raised strength and defense.
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defense = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The values set after this use 1 / (2.5 / statmultiplier), which is 0.4 ×
						// statmultiplier. Trace: defense 10 becomes 11, so with statmultiplier 2.5
						// the f_22284_ value is 11 + 1 = 12, and with statmultiplier 1 it is 11 +
						// 0.4 = 11.4.
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
									+ (1 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
									+ (1 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
				}
			}
		}
		// Human-Viltrumite follows the same single-phase cycle as Viltrumite: one step per 24000
		// calls, sized by bloodline.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Human-Viltrumite")) {
			{
				// Same +1 per call as in the Viltrumite block; since only one race block matches,
				// the counter never advances twice in one call.
				final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteagaing + 1);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteagaing = _dval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The counter is reset before the bloodline branch, so the reset and the stat step
			// land on the same call.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteagaing >= 24000)) {
				{
					final double _dval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _dval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Unlike the Viltrumite block, the Argall branch here does not reset the counter a
				// second time; it is already 0 from the reset just above, so the result matches.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline).equals("Argall")) {
					// The message condition is the same as in the other blocks: only a Player for
					// which m_5776_ on m_9236_ returns false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7l As you get older you feel yourself getting a little stronger")), (false));
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defense = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The attribute values that follow use the +3 formula: 1.2 ×
						// statmultiplier added to the raised defense and strength.
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 3);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
									+ (3 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
									+ (3 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
				} else {
					{
						// This reset repeats the one before the branch; the counter is already 0
						// here.
						final double _dval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.viltrumiteagaing = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is sent before the +1 writes here, while the Argall branch also
					// sends it before its +3 writes, so the order of message and stats is the same
					// in both.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7l As you get older you feel yourself getting a little stronger")), (false));
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defense = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The attribute values that follow add 0.4 × statmultiplier to the raised
						// defense and strength, as in the Viltrumite non-Argall branch.
						final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 1);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _dval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
									+ (1 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
									+ (1 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
				}
			}
		}
		// Thraxan-Viltrumite runs in two phases: while thraxanfirst10 is false a step comes every
		// 12000 calls, and once it is true every 24000 calls. Only the non-Argall step raises
		// thraxanvfirst10, whose value of exactly 25 triggers the switch.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Thraxan-Viltrumite")) {
			{
				// Incremented before every check below, so each check in this call sees the raised
				// value.
				final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteagaing + 1);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteagaing = _dval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs after viltrumiteagaing was raised above, so its reset undoes this call's
			// step. It runs only while thraxanfirst10 is still false, so it fires once and the
			// counter then runs on toward the 24000 check below.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).thraxanvfirst10 == 25)
					&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).thraxanfirst10 == false)) {
				{
					// The test is == 25, not >= 25, so a thraxanvfirst10 already past 25 while the
					// flag is still false never triggers this switch.
					final double _dval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _dval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Nothing in this method sets thraxanfirst10 back to false, so after this the
					// 12000-call block below is skipped for good.
					final boolean _bval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thraxanfirst10 = _bval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The counter is reset here when it reaches 12000, but only while the flag is false.
			// Gains are granted only inside the thraxanfirst10 == false branch.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteagaing >= 12000)
					&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).thraxanfirst10 == false)) {
				{
					// While the flag is false this fires on the call that brings the counter to
					// 12000, and resetting it here means the 24000 check further down cannot be
					// reached in that phase.
					final double _dval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _dval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Gains on this 12000-call step apply only before the phase flag is set. Once
				// thraxanfirst10 is true, this step is skipped.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).thraxanfirst10 == false)) {
					// In this phase the Argall branch never changes thraxanvfirst10, so through
					// this method alone an Argall Thraxan-Viltrumite keeps taking +3 steps every
					// 12000 calls unless thraxanvfirst10 is already exactly 25.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline).equals("Argall")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7l As you get older you feel yourself getting a little stronger")),
									(false));
						{
							// Same read-then-write order as the other Argall branches, so the
							// attribute values after truestr see the raised strength and defense.
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 3);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 3);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 3);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truedef = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The values that follow use the same +3 formula, 1.2 × statmultiplier
							// on top of the raised defense and strength.
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 3);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truestr = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22284_)
								.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
										+ (3 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
										+ (3 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
					} else {
						{
							// The counter is already 0 from the reset above this branch; the real
							// change in this branch is the step to thraxanvfirst10 next.
							final double _dval = 0;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.viltrumiteagaing = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Trace from thraxanvfirst10 = 0: after 25 steps, 25 × 12000 = 300000
							// calls, it reaches 25. On the next call the counter rises to 1, the
							// == 25 test sees the flag false, resets the counter and sets the
							// flag, and this block is then skipped.
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).thraxanvfirst10 + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.thraxanvfirst10 = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message goes out after thraxanvfirst10 is raised, but the player
						// sees the same text on every step of both phases.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7l As you get older you feel yourself getting a little stronger")),
									(false));
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truedef = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The values that follow add 0.4 × statmultiplier to the raised
							// defense and strength, as in the other non-Argall branches.
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truestr = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22284_)
								.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
										+ (1 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
										+ (1 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
					}
				}
			}
			// Only reached with the flag true: while it is false, the 12000 check above resets the
			// counter before it can reach 24000. On the switch call the counter is 0, so the first
			// step of this phase comes 24000 calls later.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteagaing >= 24000)) {
				{
					// Reset before the flag test, so the counter restarts on every rollover even
					// if the flag test below were to fail.
					final double _dval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _dval;
						capability.syncPlayerVariables(entity);
					});
				}
				// By the reasoning above this is true whenever the block is reached; the step size
				// again depends on bloodline.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).thraxanfirst10 == true)) {
					// The Argall step here matches the 12000-call phase, +3 to each field, just
					// half as often.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline).equals("Argall")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7l As you get older you feel yourself getting a little stronger")),
									(false));
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 3);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 3);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 3);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truedef = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The values that follow use the +3 formula, 1.2 × statmultiplier on
							// top of the raised defense and strength.
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 3);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truestr = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22284_)
								.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
										+ (3 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
										+ (3 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
					} else {
						{
							// This repeats the reset done before the flag test, so the counter is
							// already 0.
							final double _dval = 0;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.viltrumiteagaing = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// thraxanvfirst10 keeps rising past 25 in this phase; the == 25 test
							// earlier no longer matters because the flag stays true.
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).thraxanvfirst10 + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.thraxanvfirst10 = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Same Player and m_5776_ condition as every other message in this method.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7l As you get older you feel yourself getting a little stronger")),
									(false));
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truedef = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The values that follow add 0.4 × statmultiplier to the raised
							// defense and strength, closing the last step path in the method.
							final double _dval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 1);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truestr = _dval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22284_)
								.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).defense
										+ (1 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).strength
										+ (1 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
					}
				}
			}
		}
	}
}
