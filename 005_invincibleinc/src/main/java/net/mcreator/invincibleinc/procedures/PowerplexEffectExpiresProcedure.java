package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when the user's Powerplex effect ends. Powerplex keeps no state to clear.
 */
public class PowerplexEffectExpiresProcedure {
	/**
	 * Does nothing for any entity, null included; the null check is the whole body.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
