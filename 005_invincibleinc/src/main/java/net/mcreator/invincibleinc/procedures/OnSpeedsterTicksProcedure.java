package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Speedster NPC tick: while it chases a target it runs at speed (the speedster run effect, which
 * draws its trail), and stops when it has none.
 */
public class OnSpeedsterTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Both the target and the aggression flag come from NPCsAttacksProcedure.
			if (entity instanceof Mob _mob && _mob.getTarget() != null && _mob.isAggressive()) {
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPEEDSTER_RUN, 5, 0, false, false));
			}
		}
	}
}
