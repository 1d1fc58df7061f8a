package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick upkeep of the "\u00A74\u00A7lClaws & Fangs" fighting style while in combat mode (CombatModeTicks).
 */
public class BeastCombatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// All changes go to this one data object, and a single sync is marked at the end.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// The style's light and heavy attack cooldowns count down one per tick to 0.
			if (_vars.BasicAttackCD > 0)
				_vars.BasicAttackCD = _vars.BasicAttackCD - 1;
			if (_vars.HeavyAttackCD > 0)
				_vars.HeavyAttackCD = _vars.HeavyAttackCD - 1;
			// The swing flag drops once the swing window (ARM_SWING) is over.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.ARM_SWING)))
				_vars.armSwing = false;
			// Sync is marked every tick, even when nothing changed.
			_vars.markSyncDirty();
		}
	}
}
