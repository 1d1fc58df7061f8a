/*
 * Keeps a short speed effect on a sprinting living entity, on the server only. Mobs qualify
 * whenever they sprint, while players also need a superSpeedLevel of at least 1.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RedrushtrailProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (_livEnt.level().isClientSide())
				return;
		} else {
			return;
		}
		if (!entity.isSprinting()) {
			return;
		}
		boolean sped = true;
		if (entity instanceof Player) {
			sped = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).superSpeedLevel >= 1;
		}
		if (!sped) {
			return;
		}
		if (entity instanceof LivingEntity _entity) {
			// The 10-tick effect runs out soon after the calls stop; amplifier 1 is the second
			// level, and the false flags make it non-ambient with no particles.
			_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPEEDSTER_RUN, 10, 1, false, false));
		}
	}
}
