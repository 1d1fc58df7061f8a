/*
 * Advances a per-player aging counter for players whose stored race is one of three Viltrumite
 * variants. When the counter reaches its threshold, the code resets it, sends a chat message and
 * raises four stored stats and two entity attributes. onPlayerTick hands each ticking player to
 * execute, which keeps all of its state in the entity's PLAYER_VARIABLES_CAPABILITY instance.
 * Stats grow by 3 for the "Argall" bloodline and by 1 otherwise. Viltrumite and Human-Viltrumite
 * share one 24000-call cycle, while Thraxan-Viltrumite starts on a 12000-call cycle and moves to
 * the 24000-call cycle once thraxanvfirst10 reaches 25 and thraxanfirst10 is set.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ViltrumiteagingProcedure {
	/**
	 * Forge posts PlayerTickEvent once in a START phase and once in an END phase per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the phase is filtered, not the logical side, so execute runs on every END-phase
		// event for every ticking player, once per tick per posting side.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is a Player and therefore a LivingEntity, which is what the unchecked
			// (LivingEntity) casts in execute rely on along this path.
			execute(event.player);
		}
	}

	/**
	 * Every read re-fetches the capability instead of caching it, so each check sees the value
	 * written by the step before it in the same call. If the capability is absent, reads fall back
	 * to a fresh PlayerVariables through orElse and every ifPresent write is skipped, so nothing
	 * persists and the counter never advances. The three race tests are separate ifs, but no
	 * branch changes race, so at most one of them runs per call.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup; everything after this assumes a
		// non-null entity.
		if (entity == null)
			return;
		// Viltrumite path: the counter rises by 1 per call and is checked against 24000. At one
		// call per tick and 20 ticks per second, that is one growth step every 20 minutes of play.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Viltrumite")) {
			{
				// The new value is computed into a local first because the ifPresent lambda can
				// only capture effectively final locals. Reading and writing are separate calls,
				// so the increment is based on the value stored at this moment.
				double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).viltrumiteagaing + 1;
				// Each field write is followed by its own syncPlayerVariables call, so one growth
				// step issues several syncs in a row.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteagaing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The test runs after the increment, so a stored 23999 becomes 24000 and grants on
			// this same call. Using >= instead of == means a counter already above 24000, such as
			// one carried over from elsewhere, still triggers and is brought back to 0.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).viltrumiteagaing >= 24000) {
				{
					// The reset comes before the bloodline split, so the counter restarts at 0
					// whichever branch runs. The next cycle therefore needs another full 24000
					// calls.
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The bloodline decides the step size: "Argall" adds 3 to strength, defense,
				// truedef and truestr, and any other bloodline, including an unset one, takes the
				// else branch and adds 1.
				if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).bloodline.equals("Argall")) {
					// The message is sent only to Player instances whose
					// _player.m_9236_().m_5776_() check is false. It goes out before the stat
					// writes, so it appears even when those writes are skipped for lack of the
					// capability.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§l As you get older you feel yourself getting a little stronger"), false);
					{
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.viltrumiteagaing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Stats are updated one field at a time, each read, increased and written
						// back. The attribute updates after truestr read these freshly written
						// values, so this order must be kept.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength + 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense + 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defense = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef + 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// After this write, defense feeds Attributes.f_22284_ and strength feeds
						// Attributes.f_22281_ through m_22100_. Division binds tighter than +, so
						// the value passed is stat + 3 / (2.5 / statmultiplier), which equals stat
						// + 1.2 × statmultiplier. For example, defense raised to 13 with
						// statmultiplier 2 gives 3 / 1.25 = 2.4 and passes 15.4. A statmultiplier
						// of 0 makes the inner quotient infinite, so the added term becomes 0.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr + 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity)
							.m_21051_(Attributes.f_22284_).m_22100_(entity
									.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables()).defense
											+ 3
													/ (2.5 / entity.getCapability(
															InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity
							.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).strength
							+ 3
									/ (2.5 / entity
											.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
				} else {
					{
						// Non-Argall step: the counter is zeroed here too, so the value stays 0
						// before the +1 writes.
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.viltrumiteagaing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§l As you get older you feel yourself getting a little stronger"), false);
					{
						// The +1 writes mirror the +3 ones in order. The attribute updates that
						// follow again read the stats after all four writes.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defense = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// After this write, the attribute term is 1 / (2.5 / statmultiplier) = 0.4
						// × statmultiplier. Strength raised to 6 with statmultiplier 1 passes 6.4,
						// and with statmultiplier 5 it passes 8.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity)
							.m_21051_(Attributes.f_22284_).m_22100_(entity
									.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables()).defense
											+ 1
													/ (2.5 / entity.getCapability(
															InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity
							.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).strength
							+ 1
									/ (2.5 / entity
											.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
				}
			}
		}
		// Human-Viltrumite uses the same counter field, the same 24000 threshold and the same +3
		// or +1 steps as the Viltrumite path.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Human-Viltrumite")) {
			{
				// viltrumiteagaing is shared by all three race paths, so a count built up under
				// one race carries over if race changes.
				double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).viltrumiteagaing + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteagaing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in the Viltrumite path, the check follows the increment, so a counter at 23999
			// grants on this call.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).viltrumiteagaing >= 24000) {
				{
					// This is the only reset before the Argall branch on this path, and it alone
					// leaves the counter at 0 for the +3 step.
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// An "Argall" bloodline gets +3 per stat; any other value gets +1 in the else
				// branch.
				if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).bloodline.equals("Argall")) {
					// The message precedes the stat changes, so it is sent even when those changes
					// are skipped.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§l As you get older you feel yourself getting a little stronger"), false);
					{
						// Strength is written first and defense second. The attribute statements
						// after truestr depend on both already holding their new values.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength + 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense + 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defense = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef + 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Once truestr is written, Attributes.f_22284_ gets defense + 1.2 ×
						// statmultiplier and Attributes.f_22281_ gets strength + 1.2 ×
						// statmultiplier. With statmultiplier 1 and strength raised to 10, that is
						// 11.2.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr + 3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity)
							.m_21051_(Attributes.f_22284_).m_22100_(entity
									.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables()).defense
											+ 3
													/ (2.5 / entity.getCapability(
															InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity
							.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).strength
							+ 3
									/ (2.5 / entity
											.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
				} else {
					{
						// Non-Argall reset, which leaves the counter at 0 before the +1 step.
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.viltrumiteagaing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§l As you get older you feel yourself getting a little stronger"), false);
					{
						// The +1 step changes the same four fields in the same order as the +3
						// step.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defense = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truedef = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// After this last write, the attributes get stat + 0.4 × statmultiplier.
						// With defense raised to 4 and statmultiplier 2.5, 1 / (2.5 / 2.5) = 1, so
						// 5 is passed.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.truestr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity)
							.m_21051_(Attributes.f_22284_).m_22100_(entity
									.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables()).defense
											+ 1
													/ (2.5 / entity.getCapability(
															InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity
							.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).strength
							+ 1
									/ (2.5 / entity
											.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
				}
			}
		}
		// Thraxan-Viltrumite runs in two stages keyed on thraxanfirst10. While it is false, grants
		// come every 12000 calls and non-Argall grants are counted in thraxanvfirst10. Once the
		// flag is set, grants come every 24000 calls as in the other races.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Thraxan-Viltrumite")) {
			{
				// The counter is incremented before every stage check below, so each check sees
				// this call's count.
				double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).viltrumiteagaing + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteagaing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Exact equality on a double, so the stage switch happens only if thraxanvfirst10
			// lands exactly on 25 while the flag is unset. This test runs before the 12000 test.
			// On the call after the grant that brings the count to 25, the counter goes 0 → 1,
			// this block zeroes it and sets the flag, and the 12000 test then sees the flag and is
			// skipped.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).thraxanvfirst10 == 25
					&& !entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).thraxanfirst10) {
				{
					// Zeroing here starts the 24000-call stage from a clean count instead of from
					// what remained of the early stage.
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Nothing in this method clears the flag again, so after this call the 12000
					// block never grants and only the 24000 block does.
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thraxanfirst10 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Early stage: 12000 is half of 24000, so at 20 ticks per second this grants every 10
			// minutes. Because this test runs before the 24000 test and resets any count of 12000
			// or more, the counter is always back to 0 before the 24000 test while the flag is
			// false.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).viltrumiteagaing >= 12000
					&& !entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).thraxanfirst10) {
				{
					// The counter is reset before any bloodline branch, so it restarts at 0
					// whichever way the grant goes.
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Gains at 12000 are granted only while thraxanfirst10 is false. Once the flag is
				// true, this block no longer runs.
				if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).thraxanfirst10) {
					// The Argall branch adds 3 to each stat and does not touch thraxanvfirst10.
					// Within this method its early-stage count therefore never rises, and the
					// switch at 25 depends on whatever value is already stored.
					if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).bloodline.equals("Argall")) {
						// The message comes before the +3 writes.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§l As you get older you feel yourself getting a little stronger"), false);
						{
							// The +3 writes run in the same order as in the other races, and the
							// attribute updates after truestr read them.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength + 3;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense + 3;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef + 3;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truedef = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// With truestr written, the attributes get stat + 1.2 ×
							// statmultiplier. For example, strength 9 with statmultiplier 1 passes
							// 10.2.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr + 3;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truestr = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity)
								.m_21051_(Attributes.f_22284_).m_22100_(entity
										.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables()).defense
												+ 3
														/ (2.5 / entity.getCapability(
																InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables()).strength
								+ 3
										/ (2.5 / entity
												.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
					} else {
						{
							// Non-Argall early grant: the counter is zeroed here so the next
							// 12000-call wait starts from 0.
							double _setval = 0;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.viltrumiteagaing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Each non-Argall early grant adds 1 to thraxanvfirst10. Starting from
							// 0, the 25th grant makes it 25, which takes 25 × 12000 = 300000
							// calls, or 250 minutes at 20 ticks per second. The test above then
							// completes the stage switch on the next call.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).thraxanvfirst10 + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.thraxanvfirst10 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message is sent after the grant is counted and before the +1 stat
						// writes.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§l As you get older you feel yourself getting a little stronger"), false);
						{
							// The +1 writes follow the same field order as every other step, so
							// the attribute statements after truestr read updated values.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truedef = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// After this write, the attributes get stat + 0.4 × statmultiplier.
							// With defense raised to 7 and statmultiplier 2, 1 / 1.25 = 0.8, so
							// 7.8 is passed.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truestr = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity)
								.m_21051_(Attributes.f_22284_).m_22100_(entity
										.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables()).defense
												+ 1
														/ (2.5 / entity.getCapability(
																InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables()).strength
								+ 1
										/ (2.5 / entity
												.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
					}
				}
			}
			// Late stage: this test runs after the 12000 block, so with the flag unset the counter
			// has already been zeroed by the time it is reached. Grants here therefore come only
			// after the flag is set.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).viltrumiteagaing >= 24000) {
				{
					// The counter is reset before the flag and bloodline checks, so the next
					// 24000-call wait starts from 0 on every branch.
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.viltrumiteagaing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Late-stage grants require thraxanfirst10 and otherwise match the 24000-call
				// steps of the other two races.
				if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).thraxanfirst10) {
					// "Argall" gets +3 per stat; any other bloodline gets +1.
					if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).bloodline.equals("Argall")) {
						// The message precedes the +3 writes, matching every other grant path.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§l As you get older you feel yourself getting a little stronger"), false);
						{
							// Stats are read, increased by 3 and written one at a time before the
							// attributes are recomputed from them.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength + 3;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense + 3;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef + 3;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truedef = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// After truestr, Attributes.f_22284_ and Attributes.f_22281_ get
							// defense and strength plus 1.2 × statmultiplier. For example, defense
							// raised to 20 with statmultiplier 0.5 passes 20.6.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr + 3;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truestr = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity)
								.m_21051_(Attributes.f_22284_).m_22100_(entity
										.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables()).defense
												+ 3
														/ (2.5 / entity.getCapability(
																InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables()).strength
								+ 3
										/ (2.5 / entity
												.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
					} else {
						{
							// Zeroing the counter again leaves it at 0 for the non-Argall late
							// step.
							double _setval = 0;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.viltrumiteagaing = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// thraxanvfirst10 keeps rising past 25 in the late stage. The switch
							// test above also needs the flag to be false, so these later values
							// change nothing in this method.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).thraxanvfirst10 + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.thraxanvfirst10 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message is sent before the +1 writes.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§l As you get older you feel yourself getting a little stronger"), false);
						{
							// The +1 writes follow the usual field order, and the attribute
							// updates after truestr read them.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).defense + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defense = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truedef = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// After this write, the attributes get stat + 0.4 × statmultiplier.
							// Strength raised to 12 with statmultiplier 1 passes 12.4.
							double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr + 1;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.truestr = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity)
								.m_21051_(Attributes.f_22284_).m_22100_(entity
										.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables()).defense
												+ 1
														/ (2.5 / entity.getCapability(
																InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables()).strength
								+ 1
										/ (2.5 / entity
												.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier));
					}
				}
			}
		}
	}
}
