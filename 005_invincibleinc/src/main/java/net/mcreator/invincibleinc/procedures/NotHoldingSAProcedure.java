/*
 * When the entity's molecularCharge flag is off, this removes six charge-related effects and
 * clears the "molecsound" persistent flag. When the flag is on, nothing changes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NotHoldingSAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removing an effect the entity does not have changes nothing, so this is harmless to call
		// repeatedly. The persistent flag is still reset even when the entity is not a
		// LivingEntity.
		if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).molecularCharge) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.SINGLE_ACCELERATION);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.TRIPPLE_SCATTER);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.CHARGED_FIST);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.SCATTER_MINES);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.GROUND_BOOST);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.GROUND_CHARGE);
			(entity.getPersistentData()).putBoolean("molecsound", (false));
		}
	}
}
