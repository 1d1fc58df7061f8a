/*
 * Returns true only when the entity is a Player that currently has the CAMERA_LOCK effect; a null
 * entity, a non-player or an absent effect all give false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CameralockcheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(InvincibleIncModMobEffects.CAMERA_LOCK)) == true) {
			return true;
		}
		return false;
	}
}
