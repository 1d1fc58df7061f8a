/*
 * Shows the ability name on the action bar and gives the caster the mist form effect on the
 * server. No level, stun or cooldown check happens here.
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
 * Mist Form: the caster turns to mist for 5 seconds (the mist form effect).
 */
public class MistForm1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7lMist Form"), true);
			// 100 ticks is 5 seconds at amplifier 0; the two false flags make it non-ambient and
			// hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.MIST_FORM, 100, 0, false, false));
		}
	}
}
