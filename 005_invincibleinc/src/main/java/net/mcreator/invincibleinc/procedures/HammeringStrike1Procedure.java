/*
 * Runs on the server only and hurts no one itself. After the action-bar name, the caster gets a
 * 10-tick stun at amplifier 1 and the strike effect for the same 10 ticks at amplifier 0, then
 * swings its main hand, so the swing and the effect start together.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hammering Strike: swings the arm and holds the hammering strike effect for 10 ticks;
 * HammeringStrikeonTicksProcedure lands the blow while the arm is mid-swing.
 */
public class HammeringStrike1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7lHammering Strike"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.HAMMERING_STRIKE_EFFECT, 10, 0, false, false));
			// The true flag makes the server send the swing to the caster's own client as well as
			// to those watching it.
			if (entity instanceof LivingEntity _ent)
				_ent.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
