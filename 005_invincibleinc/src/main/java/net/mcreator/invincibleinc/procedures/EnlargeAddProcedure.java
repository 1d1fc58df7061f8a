/*
 * Reports whether the entity is a player currently under the mod's ENLARGE effect, and returns
 * false for null or non-player entities.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EnlargeAddProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player) {
			// Every Player is a LivingEntity, so the false branch of this check never applies
			// here.
			return entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.ENLARGE) : false;
		}
		return false;
	}
}
