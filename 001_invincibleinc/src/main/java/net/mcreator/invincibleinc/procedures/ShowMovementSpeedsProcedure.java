/*
 * Lists the entity's current motion components unrounded as X, Y and Z values separated by bars,
 * or empty for null.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class ShowMovementSpeedsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "X" + entity.getDeltaMovement().x() + " | Y" + entity.getDeltaMovement().y() + " | Z" + entity.getDeltaMovement().z();
	}
}
