package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns gathered speed XP into speed points (VillagerTrain runs it after training, the player tick through LevelUp); the chosen
 * speed stays where it is, only its ceiling rises.
 */
public class SpeedStatUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Each full cap of speed XP turns into one point; as the Forge program's Speedup1, the
			// cap then grows by 75 to 200, so every point costs more than the last.
			while (_vars.speedXP >= _vars.speedXPcap) {
				// With 250 XP and a cap of 100, one point leaves 150. The new cap of at least 175
				// then ends the loop.
				_vars.speedXP = _vars.speedXP - _vars.speedXPcap;
				_vars.trueSpeed = _vars.trueSpeed + 1;
				// Mth.nextInt includes both bounds, and a fresh random source is made for each
				// point.
				_vars.speedXPcap = _vars.speedXPcap + Mth.nextInt(RandomSource.create(), 75, 200);
			}
			// Marked for sync even when no point was gained.
			_vars.markSyncDirty();
		}
	}
}
