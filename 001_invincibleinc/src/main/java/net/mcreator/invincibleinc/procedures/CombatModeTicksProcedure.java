/*
 * Puts the entity into battle mode on a swing, sets its swing animation, then passes the swing to
 * the combat procedure that matches its stored fighting style. Both the battleMode flag and the
 * FightingStyle string come from the entity's attached player variables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CombatModeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there are no player variables to read, so nothing runs.
		if (entity == null)
			return;
		double randomAttack = 0;
		if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode)) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.battleMode = true;
				// Flags the changed variables for syncing after battleMode is switched on.
				_vars.markSyncDirty();
			}
		}
		// A swing in battle mode sets the style's swing animation.
		CombatAniCheckProcedure.execute(entity);
		// The style name must match exactly, formatting codes included, so a style that matches
		// none of the three runs no combat procedure.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FightingStyle.equals("§f§lStandard")) {
			StandardCombatProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FightingStyle.equals("§4§lCutting Chops and Severing Slices")) {
			ViltrumiteCombatProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FightingStyle.equals("§4§lClaws & Fangs")) {
			BeastCombatProcedure.execute(world, x, y, z, entity);
		}
	}
}
