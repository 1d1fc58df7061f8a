/*
 * On the server, shows an action-bar message and gives the caster CLAWS for 6000 ticks at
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
 * Claws: the vampire bares its claws (CLAWS; ClawsOn runs when it starts).
 */
public class Claws1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Client-side calls return without doing anything.
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7lVampire : Claws"), true);
			// 6000 ticks are 5 minutes, so the claws stay out that long unless Claws2Procedure
			// removes the effect first.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CLAWS, 6000, 1, false, false));
		}
	}
}
