package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns gathered health XP into health points (VillagerTrain runs it after training, the player tick through LevelUp).
 */
public class HealthStatUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Each full cap of health XP turns into one point; as the Forge program's Healthup1,
			// it raises health, true health and the max-health base value by 1, and the cap then
			// grows by 5 to 25, so every point costs more than the last.
			while (_vars.healthXP >= _vars.healthXPcap) {
				// Leftover XP carries over. With 130 XP and a cap of 100, 30 is left and the cap
				// becomes 105 to 125, so the loop stops.
				_vars.healthXP = _vars.healthXP - _vars.healthXPcap;
				_vars.trueHealth = _vars.trueHealth + 1;
				_vars.currentHealth = _vars.currentHealth + 1;
				// An entity that is not living gains the stored points but not the max-health
				// attribute.
				if (entity instanceof LivingEntity _le)
					_le.getAttribute(Attributes.MAX_HEALTH).setBaseValue(_le.getAttribute(Attributes.MAX_HEALTH).getBaseValue() + 1);
				// Mth.nextInt includes both ends, so the cap grows by 5 to 25 inclusive.
				_vars.healthXPcap = _vars.healthXPcap + Mth.nextInt(RandomSource.create(), 5, 25);
			}
			// Sync is marked even when no point was gained.
			_vars.markSyncDirty();
		}
	}
}
