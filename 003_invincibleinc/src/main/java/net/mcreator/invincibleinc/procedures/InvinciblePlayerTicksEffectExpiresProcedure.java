/*
 * Only for a non-null LivingEntity whose level returns false from m_5776_, this adds a new
 * INVINCIBLE_PLAYER_TICKS instance lasting 9999999 ticks at amplifier 1, with both boolean flags
 * false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvinciblePlayerTicksEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reapply the effect on the server so it keeps running
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.INVINCIBLE_PLAYER_TICKS.get(), 9999999, 1, (false), (false)));
	}
}
