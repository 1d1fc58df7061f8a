/*
 * Returns true only for a living entity that currently has the TECH_JACKET_EQUIPPED effect; a null
 * entity or one that is not a LivingEntity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShowTechJacketHudProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt0
				? (_livEnt0.hasEffect(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED) ? true : false)
				: (false)) {
			return true;
		}
		return false;
	}
}
