/*
 * On the server, shows an action-bar message and gives the caster BLOOD_SACRIFICE for 600 ticks at
 * amplifier 1.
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
 * Blood Sacrifice: the caster trades blood for power while BLOOD_SACRIFICE lasts (the effect runs
 * BloodSacrificeOn when it starts).
 */
public class BloodSacrifice1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A client-side call does nothing, so the message and the effect are not doubled.
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7c\u00A7lDemon Magic : Blood Sacrifice"), true);
			// 600 ticks are 30 seconds at 20 ticks a second; amplifier 1 is level II.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.BLOOD_SACRIFICE, 600, 1, false, false));
		}
	}
}
