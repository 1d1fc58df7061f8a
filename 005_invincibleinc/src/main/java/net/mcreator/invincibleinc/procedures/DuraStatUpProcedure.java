package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns gathered defense XP into durability points (VillagerTrain runs it after training, the player tick through LevelUp).
 */
public class DuraStatUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Each full cap of defense XP turns into one point of durability; as the Forge
			// program's Defenseup1, the cap then grows by 5 to 25, so every point costs more than
			// the last.
			while (_vars.defenseXP >= _vars.defenseXPcap) {
				_vars.defenseXP = _vars.defenseXP - _vars.defenseXPcap;
				_vars.trueDura = _vars.trueDura + 1;
				_vars.currentDura = _vars.currentDura + 1;
				_vars.defenseXPcap = _vars.defenseXPcap + Mth.nextInt(RandomSource.create(), 5, 25);
			}
			// The variables are marked dirty once after the loop, even when no point was gained.
			_vars.markSyncDirty();
		}
	}
}
