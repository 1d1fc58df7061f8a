/*
 * Handles the combo key in one of two ways. When m_6144_() is true, the key moves combokeynumber
 * to the next slot, and after a queued delay it copies the matching combokeyN string into
 * combokey. Otherwise it fires the currently selected move through ComboKeyBindProcedure. The slot
 * counter and the selection both live in the player-variables capability, and every write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ComboKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first branch only changes which move is selected. The else branch only uses that
		// selection.
		if (entity.m_6144_()) {
			// The counter steps 1→2→3→4. A value of 3 becomes 4, which is kept until the next
			// press. Only a value above 3 wraps back to 1, so 4 is followed by 1.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokeynumber <= 3) {
				{
					// This is a read-modify-write done through two lookups. Without the
					// capability, the read falls back to a fresh PlayerVariables and ifPresent
					// skips the write, so nothing changes. Any value of 3 or less, including 0, is
					// increased by one: a stored 0 becomes 1.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokeynumber + 1;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combokeynumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokeynumber > 3) {
				{
					// The else-if above is the exact opposite of the <= 3 test, so every press
					// sets exactly one new counter value.
					double _setval = 1;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combokeynumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The selection is applied in work queued through queueServerWork with a delay of 3.
			// The lambda reads combokeynumber again when it runs, so it sees whatever value is
			// stored then.
			InvincibleIncMod.queueServerWork(3, () -> {
				// The checks are separate ifs, not an else chain, but only one of them can match a
				// given value. A value outside 1 to 5, such as 0 or 4.5, leaves combokey
				// unchanged.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokeynumber == 1) {
					{
						// For example, if combokeynumber is 1 here, combokey1 is copied into
						// combokey. The HUD line and ComboKeyBindProcedure then use that copy.
						String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).combokey1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combokey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokeynumber == 2) {
					{
						String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).combokey2;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combokey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokeynumber == 3) {
					{
						String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).combokey3;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combokey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokeynumber == 4) {
					{
						String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).combokey4;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combokey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Presses handled above only ever produce the values 1 to 4. This branch applies
				// only if combokeynumber already holds 5 when the queued work runs.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokeynumber == 5) {
					{
						String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).combokey5;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combokey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		} else {
			// Without m_6144_(), the slot stays the same, and the move stored in combokey is run
			// right away with the same world, coordinates and entity.
			ComboKeyBindProcedure.execute(world, x, y, z, entity);
		}
	}
}
