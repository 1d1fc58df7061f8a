package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class DragonIdleAniProcedure {
	/**
	 * A null entity counts as not idle.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double randomattack = 0;
		// Idle while ridden by a rider not in flight mode and not moving horizontally
		if ((entity.getControllingPassenger() != null) && !(entity.getControllingPassenger().getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive
				&& Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) == 0) {
			// The horizontal speed must be exactly 0, so any drift at all, however small, rules
			// out idle; vertical motion is ignored.
			return true;
		}
		return false;
	}
}
