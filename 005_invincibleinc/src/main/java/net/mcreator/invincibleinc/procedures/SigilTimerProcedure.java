/*
 * Runs a server-side timeout for a sigil sequence. While a sequence is in progress, the timer
 * grows by one per call. At 40, the sequence and timer are cleared and a player receives "Time
 * over" in chat rather than the action bar.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SigilTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		if (!world.isClientSide()) {
			// An empty SigilSequence stops the count but leaves the timer at its current value.
			if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SigilSequence).equals(""))) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Sigil_Sequence_Timer = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Sigil_Sequence_Timer) + 1;
					_vars.markSyncDirty();
				}
			}
			// This reads the value just written, so the 40th increment resets in the same call; at
			// one call per game tick, that is two seconds.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Sigil_Sequence_Timer) >= 40) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.SigilSequence = "";
					_vars.Sigil_Sequence_Timer = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Time over"), false);
			}
		}
	}
}
