package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the ground charge ends. The blast itself is released by GroundChargeFx and
 * GroundChargeAbility from the player tick, so nothing is left to do here.
 */
public class GroundCharge1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
	}
}
