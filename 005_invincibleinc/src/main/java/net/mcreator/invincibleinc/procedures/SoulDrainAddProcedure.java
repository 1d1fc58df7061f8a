/*
 * Returns true only for a Player that currently has the SOUL_DRAIN effect; a null entity, a
 * non-player, or a player without the effect gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SoulDrainAddProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player) {
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.SOUL_DRAIN)) ? 1 : 0) == 1) {
				return true;
			}
		}
		return false;
	}
}
