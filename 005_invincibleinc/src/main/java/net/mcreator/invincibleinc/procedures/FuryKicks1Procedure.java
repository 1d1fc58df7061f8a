/*
 * The delays come from _hit * 5, so they run 0, 5, 10 and on up to 35 ticks, which fits inside the
 * 40 ticks of the effect given just before.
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
 * Fury Kicks: holds FURY_KICKSEFFECT for the flurry and lands eight FuryKicksDamage hits, one
 * every 5 ticks, each from where the caster is at that moment.
 */
public class FuryKicks1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7lFury Kicks"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FURY_KICKSEFFECT, 40, 1, false, false));
			for (int _hit = 0; _hit < 8; _hit++) {
				// The loop counter only sets the delay, so every queued call is the same; each one
				// reads the caster's coordinates when it fires, not when it was queued.
				InvincibleIncMod.queueServerWork(_hit * 5, () -> {
					FuryKicksDamageProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
				});
			}
		}
	}
}
