/*
 * Decides whether the entity's defense may rise one level by matching its stored race against a
 * fixed list, each race with its own ceilings on totalstats and truedef. It calls
 * Defenseup1Procedure when both ceilings hold. The race strings are distinct and compared with
 * equals, so at most one check passes and one call raises defense at most once. Races not listed
 * never level here. Defensexp1Procedure calls this once defense experience reaches its cap.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DefenseCapupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three Viltrumite races share ceilings of 949 for totalstats and 499 for truedef. The
		// checks are inclusive and Defenseup1Procedure adds 1 to both values, so truedef stops at
		// 500: truedef 499 passes and becomes 500, and after that this check fails.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats <= 949
						&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef <= 499)) {
			// Every matching branch calls the same raise, so the branches differ only in their
			// ceilings.
			Defenseup1Procedure.execute(world, x, y, z, entity);
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Human-Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats <= 949
						&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef <= 499)) {
			Defenseup1Procedure.execute(world, x, y, z, entity);
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Thraxan-Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats <= 949
						&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef <= 499)) {
			Defenseup1Procedure.execute(world, x, y, z, entity);
		}
		// Unopan gets a higher total ceiling (974) but a lower defense ceiling (489) than the
		// Viltrumite races.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Unopan")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats <= 974
						&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef <= 489)) {
			Defenseup1Procedure.execute(world, x, y, z, entity);
		}
		// Beast allows totalstats up to 989 and truedef up to 474, so its final raise leaves
		// truedef at 475.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Beast") && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats <= 989
				&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef <= 474)) {
			Defenseup1Procedure.execute(world, x, y, z, entity);
		}
		// Martian ceilings are roughly half of the ones above: totalstats 474 and truedef 199, so
		// the last raise brings truedef to 200.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Martian")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats <= 474
						&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef <= 199)) {
			Defenseup1Procedure.execute(world, x, y, z, entity);
		}
		// Human has the lowest ceilings, 379 and 124. Both must hold, so a Human with truedef 125
		// is refused even when totalstats is low, and the same applies the other way round.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race.equals("Human")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).totalstats <= 379
						&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef <= 124)) {
			Defenseup1Procedure.execute(world, x, y, z, entity);
		}
	}
}
