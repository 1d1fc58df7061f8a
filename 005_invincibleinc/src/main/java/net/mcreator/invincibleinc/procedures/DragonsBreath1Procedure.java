/*
 * Carries out the Dragon's Breath cast on the server. It sets the ridden spirit dragon's
 * animation, shows the ability name, and puts two 70-tick stun effects on the caster. It then
 * queues the breath effect to start after a delay of 24.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DragonsBreath1Procedure {
	/**
	 * Does nothing for a null entity or on the client side. The cooldown and the cast checks are
	 * handled by the caller.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		ItemStack swapItem = ItemStack.EMPTY;
		if (!world.isClientSide()) {
			if (entity.getVehicle() instanceof SpiritDragonEntity) {
				// ANIM is set to 1000 and then to 13 in the same call, so its final value is 13.
				// SynchedEntityData records a set only when the value changes, so the detour makes
				// 13 count as a change even if ANIM already held 13.
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SpiritDragonEntity.ANIM, 13);
			}
			// The message goes to the action bar, not to chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7b\u00A7lSpirti Dragon : Dragon's Breath")), true);
			// Both stun effects use the same 70-tick duration at amplifier 1. The stuns are
			// applied before the breath effect is queued.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.MOVEMENT_STUN, 70, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 70, 1, false, false));
			{
				// The lambda keeps the entity reference and re-checks its type and side when it
				// runs. If the delay is counted in ticks, the 40-tick breath effect runs from tick
				// 24 to tick 64, which is inside the 70-tick stuns.
				InvincibleIncMod.queueServerWork(24, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.DRAGONS_BREATH_EFFECT, 40, 1, false, false));
				});
			}
		}
	}
}
