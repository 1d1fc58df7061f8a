/*
 * Reports whether the lock-on overlay condition holds: true only when lockonon is set and the
 * entity is a LivingEntity for which m_21023_ is true with the COMBAT_MARKED effect; a null or
 * non-living entity yields false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LockonoverlayactiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).lockonon)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InvincibleIncModMobEffects.COMBAT_MARKED.get())) == true)) {
			return true;
		}
		return false;
	}
}
