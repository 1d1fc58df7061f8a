package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySetDragonsRushProcedure {
	/**
	 * Picks Dragon's Rush as the pending ability, under the name its ability procedure stamps; a slot
	 * button then moves it into a slot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is nothing to write to; the pending pick is left unchanged.
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySet = "\u00A7b\u00A7lDragon's Rush";
			_vars.markSyncDirty();
		}
	}
}
