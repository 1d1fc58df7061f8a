/*
 * Rolls a bloodline for the player based on its race, stores it, and applies the chat message and
 * stat changes that go with it. Viltrumite, Human-Viltrumite and Thraxan-Viltrumite share one
 * table drawn from 1 to 40; Beast has its own table drawn from 1 to 20. Any other race only
 * receives the "no special bloodline" message. The bloodline is written and the message sent at
 * once, while intel and statmultiplier changes go into tasks queued through
 * InvincibleIncMod.queueServerWork with delay 20.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BloodlinerandomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		// Holds the roll. It is compared with ==, which is exact here because it is cast from a
		// whole number.
		double Bloodlineset = 0;
		// Race checks use exact, case-sensitive String.equals; a race outside the listed names
		// matches no branch in this block.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite")
				|| ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")
				|| ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite"))) {
			// Only draws 1 to 4 pick a named bloodline; every draw from 5 up takes the default
			// branch.
			Bloodlineset = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
			// The checks below are separate ifs rather than else-if, but because each tests a
			// distinct value, at most one of them matches a given draw.
			if (Bloodlineset == 1) {
				{
					String _setval = "Argall";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bloodline = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The message is sent only to a Player whose level reports m_5776_() as false; the
				// bloodline is stored either way.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lYou Have The Blood Of \u00A7l\u00A73Argall"),
							false);
				// The stat change runs after a delay of 20, and the intel base is read when the
				// task runs, not now. For example, intel 10 with a draw of 7 gives 17.
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						double _setval = (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)).orElse(new InvincibleIncModVariables.PlayerVariables())).intel
								+ (double) Mth.m_216271_(RandomSource.m_216327_(), 2, 20));
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.intel = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// Argall is the only case that changes both intel and statmultiplier, each
						// in the same queued task with its own sync.
						double _setval = 1.75;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.statmultiplier = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
			// Thaedus raises intel by a draw between 2 and 14 and leaves statmultiplier unchanged.
			if (Bloodlineset == 2) {
				{
					String _setval = "Thaedus";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bloodline = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lYou Have The Blood Of \u00A7l\u00A71Thaedus"),
							false);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						double _setval = (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)).orElse(new InvincibleIncModVariables.PlayerVariables())).intel
								+ (double) Mth.m_216271_(RandomSource.m_216327_(), 2, 14));
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.intel = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
			// Thragg sets only statmultiplier, to 2.2, the highest value this method writes.
			if (Bloodlineset == 3) {
				{
					String _setval = "Thragg";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bloodline = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lYou Have The Blood Of \u00A7l\u00A74Thragg"),
							false);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						double _setval = 2.2;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.statmultiplier = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
			// Conquest changes no intel; it only sets statmultiplier, to 1.8.
			if (Bloodlineset == 4) {
				{
					String _setval = "Conquest";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bloodline = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lYou Have The Blood Of \u00A7l\u00A76Conquest"),
							false);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						double _setval = 1.8;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.statmultiplier = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
			// In the default branch, the bloodline becomes a copy of the sirname field and
			// statmultiplier is set to 1.6.
			if (Bloodlineset >= 5) {
				{
					String _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new InvincibleIncModVariables.PlayerVariables())).sirname;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bloodline = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lYou Have No Special Bloodline"), false);
				// Queued like the others, so statmultiplier changes after a delay of 20, not
				// together with the message.
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						double _setval = 1.6;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.statmultiplier = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
		}
		// Beast gets its own roll from 1 to 20 and reuses Bloodlineset. A race holds a single
		// value, so this check and the one above cannot both match.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Beast"))) {
			Bloodlineset = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
			// A draw of 1 gives Thokk's Curse with statmultiplier 2.0; any higher draw falls
			// through to the default below.
			if (Bloodlineset == 1) {
				{
					String _setval = "Thokk's Curse";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bloodline = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A7lYou Have Been Blessed With \u00A7l\u00A74Thokk's Curse"), false);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						double _setval = 2.0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.statmultiplier = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
			// The Beast default also copies sirname into bloodline, but sets statmultiplier to 1.1
			// instead of the 1.6 used by the first table.
			if (Bloodlineset >= 2) {
				{
					String _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new InvincibleIncModVariables.PlayerVariables())).sirname;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bloodline = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lYou Have No Special Bloodline"), false);
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						double _setval = 1.1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.statmultiplier = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
		}
		// For any race other than the four named above, only the message is sent; bloodline, intel
		// and statmultiplier stay as they were.
		if (!(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Beast")
				|| (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite")
						|| ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")
						|| ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite")))
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7lYou Have No Special Bloodline"), false);
	}
}
