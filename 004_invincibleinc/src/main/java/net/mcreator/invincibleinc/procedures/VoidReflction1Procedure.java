/*
 * Starts Void Reflection for an entity that is not on cooldown. It shows a message, sets the
 * VoidReflectionCD and VoidReflectionACTIVE flags, and applies two effects on the server side. It
 * then queues tasks that clear ACTIVE after 200 and CD after 800, each with its own message.
 * Because CD is set before anything is queued, calls made while it is set do nothing, so
 * activations cannot overlap.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoidReflction1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).VoidReflectionCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Void Reflection"), true);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VoidReflectionCD = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VoidReflectionACTIVE = true;
				capability.syncPlayerVariables(entity);
			});
			// Both effects last 220 ticks at amplifier 1, which is level 2, and are applied only
			// when the entity's level is not the client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 220, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.VOID_RESILIENCE.get(), 220, 1, false, false));
			// Ends the active phase while CD stays set until the 800 task runs.
			InvincibleIncMod.queueServerWork(200, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Void Reflection Deactivated"), true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoidReflectionACTIVE = false;
					capability.syncPlayerVariables(entity);
				});
			});
			InvincibleIncMod.queueServerWork(800, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Void Reflection Cooldown Deactivated"), true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoidReflectionCD = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
