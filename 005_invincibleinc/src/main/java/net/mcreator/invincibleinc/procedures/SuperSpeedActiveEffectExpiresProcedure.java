package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when the super speed active effect ends (SuperSpeedUp1 puts it on). Nothing is left to
 * undo.
 */
public class SuperSpeedActiveEffectExpiresProcedure {
	/**
	 * Only the null guard runs; ending the effect changes no stored state.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
