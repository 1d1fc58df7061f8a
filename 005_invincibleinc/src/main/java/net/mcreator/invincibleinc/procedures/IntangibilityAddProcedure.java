/*
 * Returns true only when the entity is a player that currently has the intangibility effect. A
 * null entity gives false, and so does any non-player, with or without the effect.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class IntangibilityAddProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.hasEffect(InvincibleIncModMobEffects.INTANGIBILITY) : false) == true)
			return true;
		return false;
	}
}
