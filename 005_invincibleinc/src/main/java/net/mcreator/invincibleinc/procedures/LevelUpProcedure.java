package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The player's level-ups (the player tick runs it): the five stat XPs turn into points, and each
 * full xpCap of XP raises Lvl.
 */
public class LevelUpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Runs once every 20 ticks, one second, and only on the server.
		if (entity == null || world.isClientSide() || entity.tickCount % 20 != 0)
			return;
		StrStatUpProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		DuraStatUpProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		HealthStatUpProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		SpeedStatUpProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		MasteryStatUpProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		// As the Forge program's level-ups: the XP above the cap is kept, and the cap grows by 15 to 35.
		while (_vars.xpCap > 0 && _vars.xp >= _vars.xpCap && _vars.Lvl < _vars.LvlMax) {
			_vars.xp = _vars.xp - _vars.xpCap;
			_vars.xpCap = _vars.xpCap + Mth.nextInt(RandomSource.create(), 15, 35);
			_vars.Lvl = _vars.Lvl + 1;
			_vars.markSyncDirty();
		}
	}
}
