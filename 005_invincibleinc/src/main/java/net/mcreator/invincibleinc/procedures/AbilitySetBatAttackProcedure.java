package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Picks Bat Attack as the pending ability, as the other AbilitySet procedures do; a slot button then
 * moves it into a slot, where AbilityCallProcedure matches the text.
 */
public class AbilitySetBatAttackProcedure {
	/**
	 * Coordinates and world are unused here. Only the entity's player data changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no player data to write, so nothing is picked.
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySet = "\u00A74\u00A7lBat Attack";
			_vars.markSyncDirty();
		}
	}
}
