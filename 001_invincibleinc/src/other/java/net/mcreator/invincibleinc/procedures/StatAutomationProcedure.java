/*
 * Recomputes a player's derived combat stats once every 20 ticks on the server. Four helper
 * procedures run first. The combined multipliers are then summed into statMultiplier,
 * strengthStatMultiplier and DurabilityStatMultiplier, which in turn scale attackPower and DTstat.
 * Last, trueSpeed is mapped to a DamageReductionRegenNumber band.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StatAutomationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double numberSET = 0;
		// tickCount % 20 == 0 limits the work to ticks 0, 20, 40 and so on of the entity's life,
		// one run per second at the normal 20 ticks per second.
		if (!world.isClientSide() && (entity.tickCount % 20 == 0)) {
			// The four procedures are called before the sums below, so the sums read whatever
			// values they leave in the player variables.
			TitlesProcedure.execute(entity);
			RaceStatMultiplierProcedure.execute(entity);
			BloodlineMultiplierProcedure.execute(entity);
			CurseStatMultiplierProcedure.execute(entity);
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// statMultiplier adds the four bonuses onto a base of 1: race 0.2, bloodline 0.1,
				// curse 0 and power 0.2 give 1.5.
				_vars.statMultiplier = 1 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).bloodlineMultiplier
						+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).CurseMultiplier + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerMultiplier;
				_vars.strengthStatMultiplier = 1 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerStrengthMultiplier + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).bloodlineStrengthMultipler;
				_vars.DurabilityStatMultiplier = 1 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).PowerDefenseMultiplier;
				// Strength 1 gives attackPower exactly 1. With currentStr 9, statMultiplier 1.5
				// and strengthStatMultiplier 1, it is 1 + 8 × 0.25 × 1.5 = 4.
				_vars.attackPower = 1 + ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr) - 1) * 0.25 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).statMultiplier
						* entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthStatMultiplier;
				// currentDura 10 with statMultiplier 1.5 and DurabilityStatMultiplier 1.2 gives
				// DTstat 10 × 0.5 × 1.5 × 1.2 = 9.
				_vars.DTstat = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura * 0.5 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).statMultiplier
						* entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DurabilityStatMultiplier;
				// Scales DamageReduction by 100, so 0.35 becomes 35.
				_vars.dmgreductionStat = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction * 100;
				_vars.markSyncDirty();
			}
			// The bands meet without a gap from 1 up: each takes its upper edge, so trueSpeed 3
			// gets 1 and 8 gets 1.2, and 12 to under 20 gets 1.6.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed >= 1 && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed <= 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.DamageReductionRegenNumber = 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed > 3 && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed <= 8) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.DamageReductionRegenNumber = 1.2;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed > 8 && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed <= 12) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.DamageReductionRegenNumber = 1.4;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed > 12 && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed < 20) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.DamageReductionRegenNumber = 1.6;
					_vars.markSyncDirty();
				}
			}
			// Below 1, none of the five bands matches and DamageReductionRegenNumber keeps its
			// previous value.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed >= 20) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.DamageReductionRegenNumber = 2;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
