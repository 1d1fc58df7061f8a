/*
 * Condition check that returns true only for a player who currently has the SCREEN_SHAKE effect;
 * null and non-player entities give false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ScreenShakeAddProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.SCREEN_SHAKE) : false)) == true) {
			return true;
		}
		return false;
	}
}
