package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns gathered strength XP into strength points (VillagerTrain runs it after training, the player tick through LevelUp).
 */
public class StrStatUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Each full cap of strength XP turns into one point; as the Forge program's
			// Strengthup1, the cap then grows by 10 to 40, so every point costs more than the
			// last.
			while (_vars.strengthXP >= _vars.strengthXPcap) {
				// With 30 XP and a cap of 25, one point leaves 5, and the cap becomes 35 to 65.
				_vars.strengthXP = _vars.strengthXP - _vars.strengthXPcap;
				_vars.trueStr = _vars.trueStr + 1;
				// Current strength rises with the true value, unlike speed, where only the ceiling
				// rises.
				_vars.currentStr = _vars.currentStr + 1;
				_vars.strengthXPcap = _vars.strengthXPcap + Mth.nextInt(RandomSource.create(), 10, 40);
			}
			_vars.markSyncDirty();
		}
	}
}
