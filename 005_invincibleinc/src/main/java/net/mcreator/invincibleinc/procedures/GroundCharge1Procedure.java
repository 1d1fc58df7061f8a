package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the ground charge ends. The blast itself is released by GroundChargeFx and
 * GroundChargeAbility from the player tick; the caster, held still for the charge (GroundCharge0),
 * moves again.
 */
public class GroundCharge1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only MOVEMENT_STUN is removed. Entities that are not living stay as they are.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(InvincibleIncModMobEffects.MOVEMENT_STUN);
	}
}
