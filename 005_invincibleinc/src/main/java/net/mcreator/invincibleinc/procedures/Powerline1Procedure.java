/*
 * Announces Powerline on the caster's action bar and adds its effect, server side only; it checks
 * no level, battle mode or cooldown itself, and x, y and z go unused.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Powerline: 60 ticks of the powerline effect; PowerLineTickProcedure spends kinetic energy to
 * hurt what is ahead.
 */
public class Powerline1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7a\u00A7lPowerline"), true);
			// Amplifier 0, with ambient and visible both false, so the effect shows no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.POWERLINE_EFFECT, 60, 0, false, false));
		}
	}
}
