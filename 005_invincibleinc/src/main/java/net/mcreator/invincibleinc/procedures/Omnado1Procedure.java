/*
 * Starts the Omnado ability on the server side: a player caster sees the ability name on the
 * action bar, and any living caster gets the omnado effect for 60 ticks plus fall-damage
 * protection for 100 ticks.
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
 * Omnado: spins for 60 ticks; the omnado effect (OmnadoTickProcedure) pushes and hurts what is
 * near each tick.
 */
public class Omnado1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7lOmnado"), true);
			// Both effects use amplifier 0 and are neither ambient nor visible, so they show no
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.OMNADO, 60, 0, false, false));
			// The protection outlasts the spin by 40 ticks, so it still covers a landing after the
			// spin ends.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECT_FALL_DAMAGE, 100, 0, false, false));
		}
	}
}
