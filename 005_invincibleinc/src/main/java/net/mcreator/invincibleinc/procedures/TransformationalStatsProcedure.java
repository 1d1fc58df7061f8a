/*
 * Raises the stored currentStr and currentDura when the living entity has a transformation effect:
 * times 1.25 for the partial one and times 1.35 for the full one. Null and non-living entities are
 * left unchanged.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TransformationalStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.PARTIAL_TRANFORMATION)) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The stored value is multiplied in place, so each call compounds on the result of
				// the last one.
				_vars.currentStr = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr * 1.25;
				_vars.currentDura = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura * 1.25;
				_vars.markSyncDirty();
			}
		}
		// This is a separate if, not an else, so with both effects the boosts stack. For example,
		// 10 becomes 12.5 and then 16.875.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.FULL_TRANFORMATION)) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.currentStr = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr * 1.35;
				_vars.currentDura = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura * 1.35;
				_vars.markSyncDirty();
			}
		}
	}
}
