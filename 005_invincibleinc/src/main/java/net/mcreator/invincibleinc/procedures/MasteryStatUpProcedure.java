package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns gathered mastery XP into mastery points (VillagerTrain runs it after training, the player tick through LevelUp).
 */
public class MasteryStatUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Each full cap of mastery XP turns into one point; as the Forge program's Masteryup1,
			// the cap then grows by 15 to 35, so every point costs more than the last.
			while (_vars.masteryXP >= _vars.masterXPcap) {
				// Worked example: 70 XP against a cap of 50 gives one point, leaves 20 XP and
				// raises the cap to between 65 and 85.
				_vars.masteryXP = _vars.masteryXP - _vars.masterXPcap;
				_vars.trueMastery = _vars.trueMastery + 1;
				_vars.currentMastery = _vars.currentMastery + 1;
				_vars.masterXPcap = _vars.masterXPcap + Mth.nextInt(RandomSource.create(), 15, 35);
			}
			// Sync is marked once, after the loop, even when no point was gained.
			_vars.markSyncDirty();
		}
	}
}
