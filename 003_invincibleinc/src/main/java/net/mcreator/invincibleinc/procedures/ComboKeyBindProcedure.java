/*
 * Runs the move currently selected for the player: the combokey string is read from the
 * player-variables capability and compared against seven move names, and the matching procedure is
 * called. When the capability is absent, a fresh PlayerVariables stands in.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ComboKeyBindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check does its own capability lookup and an exact, case-sensitive equals. A
		// combokey that matches none of the seven names runs nothing, and a name can match at most
		// one branch.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.combokey.equals("Basic Punch")) {
			BasicpunchProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.combokey.equals("Basic Kick")) {
			BasickickProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.combokey.equals("Heavy Punch")) {
			HeavypunchProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.combokey.equals("Overhead Attack")) {
			// Overhead Attack, and the two kick moves below it, receive only the world and the
			// entity, not the x, y and z coordinates.
			OverheadAttackProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.combokey.equals("Blitz")) {
			BlitzProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.combokey.equals("Barrage Kick")) {
			BarrageKickProcedure.execute(world, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.combokey.equals("Bicycle Kick")) {
			BicylekickProcedure.execute(world, entity);
		}
	}
}
