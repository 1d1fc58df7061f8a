package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The turning is complete when its effect ends: the entity gets the lasting vampirism effect, whose
 * start makes it a vampire.
 */
public class VampirsmTurningEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only on the server. 999999 ticks is about 13.9 hours at 20 ticks per
		// second, and amplifier 1 is level II.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.VAMPIRSM, 999999, 1, false, false));
	}
}
