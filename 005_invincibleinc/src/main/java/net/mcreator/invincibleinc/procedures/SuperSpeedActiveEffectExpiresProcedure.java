package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when the super speed active effect ends. No part applies that effect yet and nothing is left
 * to undo.
 */
public class SuperSpeedActiveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
