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
 * Fulfillment: the vampire feeds on its own reserves; FULFILLMENT_SELF raises its stats while it
 * lasts (the effect runs the Fulfillment multiplier procedures).
 */
public class Fulfillment1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7lVampire : Fulfillment"), true);
			// The effect lasts 600 ticks (30 seconds) at amplifier 1. Nothing else changes here.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FULFILLMENT_SELF, 600, 1, false, false));
		}
	}
}
