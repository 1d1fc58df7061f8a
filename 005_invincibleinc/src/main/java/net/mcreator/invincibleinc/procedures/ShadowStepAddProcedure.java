/*
 * Returns true only for a player that currently has the SHADOW_STEP effect, and false for null or
 * any other entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ShadowStepAddProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The Player test comes first, so the LivingEntity check only ever runs on players.
		if ((entity instanceof Player) && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(InvincibleIncModMobEffects.SHADOW_STEP) : false) == true)) {
			return true;
		}
		return false;
	}
}
