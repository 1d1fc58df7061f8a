package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when a Powerplex victim's effect ends. The victim keeps no state to clear.
 */
public class PowerplexVictimEffectExpiresProcedure {
	/**
	 * Does nothing for any entity, null included; the null check is the whole body.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
