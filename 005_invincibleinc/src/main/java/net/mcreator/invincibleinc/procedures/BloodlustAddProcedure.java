/*
 * Reports whether the entity is a player currently under the BLOOD_LUST effect; non-players, null
 * entities and players without the effect all give false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BloodlustAddProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.BLOOD_LUST) : false) == true)) {
			return true;
		}
		return false;
	}
}
