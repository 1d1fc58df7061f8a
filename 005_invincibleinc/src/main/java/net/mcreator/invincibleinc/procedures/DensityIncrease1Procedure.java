/*
 * Runs the Density Increase ability on the server only. A player caster gets an action-bar title,
 * and any living caster receives DENSITY_INCREASE for 160 ticks at amplifier 1, with ambient and
 * particles both off.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Density Increase: the caster grows dense and hard to move while DENSITY_INCREASE lasts.
 */
public class DensityIncrease1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Client calls do nothing, so the effect is added once, where the server owns it.
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7d\u00A7lAtomic : Density Increase"), true);
			// 160 ticks is 8 seconds at 20 ticks per second; amplifier 1 is the effect's second
			// level.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.DENSITY_INCREASE, 160, 1, false, false));
		}
	}
}
