/*
 * Runs only on the server. It shows the ability name on the action bar, gives two timed effects
 * and replaces the caster's velocity. It makes no level, stun or cooldown checks;
 * Machdash0Procedure makes them before calling it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Mach Dash: a burst along the look direction; falls during the dash do no harm.
 */
public class MachDash1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7b\u00A7lMach Dash"), true);
			// 60 ticks (3 seconds) of fall protection outlasts the 20-tick (1 second) run effect,
			// so the landing after the dash is still covered.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECT_FALL_DAMAGE, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPEEDSTER_RUN, 20, 0, false, false));
			// Velocity is replaced, with only the horizontal look scaled by 4 and a fixed 0.2
			// lift. Looking level north, (0,0,-1), gives (0, 0.2, -4); looking down at 45° shrinks
			// the horizontal part to about 2.83.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 4, 0.2, entity.getLookAngle().z * 4));
		}
	}
}
