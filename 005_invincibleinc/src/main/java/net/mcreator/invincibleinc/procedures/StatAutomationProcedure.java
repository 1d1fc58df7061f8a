/*
 * Recomputes a player's derived combat stats on the server once every 20 ticks. Six sub-procedures
 * first refresh the separate multipliers in the player variables. This method then sums them into
 * overall, strength and durability multipliers, feeds those into attack power and the damage
 * threshold, and picks a regen factor from trueSpeed. All results live in the shared
 * PLAYER_VARIABLES attachment, so each later step reads what an earlier step has just written.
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
		// On the client, and on the 19 ticks between runs, nothing happens, so stored values can
		// trail a change by up to 20 ticks.
		if (!world.isClientSide() && entity.tickCount % 20 == 0) {
			// These calls must stay ahead of the sums below, which read the race, sub-race,
			// bloodline, curse and power multipliers they set. Moved after the sums, each sum
			// would use the previous run's values.
			TitlesProcedure.execute(entity);
			RaceStatMultiplierProcedure.execute(entity);
			BloodlineMultiplierProcedure.execute(entity);
			CurseStatMultiplierProcedure.execute(entity);
			SubRaceStatMultiplierProcedure.execute(entity);
			PowersStatMultiplierProcedure.execute(entity);

			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Each multiplier is an offset from 1, and the offsets add rather than compound. A
				// race offset of 0.2 and a sub-race offset of 0.15, with the rest at 0, give 1.35;
				// a negative offset such as -0.15 pulls the total below 1.
				_vars.statMultiplier = 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier) + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SubRaceStatMultiplier)
						+ (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).bloodlineMultiplier) + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).CurseMultiplier)
						+ (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerMultiplier);
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.strengthStatMultiplier = 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerStrengthMultiplier) + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).bloodlineStrengthMultipler);
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.DurabilityStatMultiplier = 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).PowerDefenseMultiplier);
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Reads the multipliers written just above, so those blocks must come first. With
				// currentStr 5, statMultiplier 1.2, strengthStatMultiplier 1.5 and fistPower 2,
				// the result is 1 + (4 × 0.25) × 1.2 × 1.5 + 2 = 4.8. A currentStr of 1 leaves 1 +
				// fistPower whatever the multipliers are.
				_vars.attackPower = 1 + ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr - 1) * 0.25) * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).statMultiplier) * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthStatMultiplier)
						+ (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).fistPower);
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Has no base of 1: currentDura 10, statMultiplier 1.2 and
				// DurabilityStatMultiplier 1.1 give 5 × 1.2 × 1.1 = 6.6, and a durability of 0
				// gives 0.
				_vars.DTstat = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura * 0.5) * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).statMultiplier)
						* (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DurabilityStatMultiplier);
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Scales a fraction to a percentage, so a DamageReduction of 0.35 is stored as 35.
				_vars.dmgreductionStat = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReduction) * 100;
				_vars.markSyncDirty();
			}
			// The bands meet without a gap from 1 up: each takes its upper edge, so a speed of 3
			// gets 1 and 8 gets 1.2, and anything from 12 up to but not including 20 gets 1.6.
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
