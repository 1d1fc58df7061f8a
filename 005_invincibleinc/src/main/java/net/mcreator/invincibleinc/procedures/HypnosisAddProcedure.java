/*
 * Answers true only when the entity is a Player that has the hypnosis effect active.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HypnosisAddProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player living entity with hypnosis still gets false.
		if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.HYPNOSIS)) ? true : false)) {
			return true;
		}
		return false;
	}
}
