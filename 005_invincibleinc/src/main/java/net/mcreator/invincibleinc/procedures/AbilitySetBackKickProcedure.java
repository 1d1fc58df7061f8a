package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySetBackKickProcedure {
	/**
	 * Picks Back Kick as the pending ability. A slot button (AbilitySet to AbilitySet10) then moves
	 * it into a slot; the stored text, formatting codes included, is what AbilityCallProcedure
	 * compares the slots against.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no player data to write, so nothing is picked.
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// This has bold only, with no colour code. It overwrites any earlier pending pick.
			_vars.AbilitySet = "§lBack Kick";
			_vars.markSyncDirty();
		}
	}
}
