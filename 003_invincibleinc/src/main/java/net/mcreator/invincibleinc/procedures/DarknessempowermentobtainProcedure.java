/*
 * Grants the darkness empowerment effect to a living entity once its player-variables capability
 * marks it unlocked. The effect is applied only on the server side, for 9999999 ticks at amplifier
 * 1 (level II), with the ambient and visible-particle flags both false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarknessempowermentobtainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.darknessempowermentUNLOCKED) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.DARKNESS_EPOWERNENT.get(), 9999999, 1, false, false));
		}
	}
}
