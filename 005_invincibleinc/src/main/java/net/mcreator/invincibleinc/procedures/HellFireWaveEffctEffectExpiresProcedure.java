package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when the hell fire wave or shadow step effect ends. Neither keeps state to clear.
 */
public class HellFireWaveEffctEffectExpiresProcedure {
	/**
	 * Only the null check runs, so the effect ending changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
