/*
 * Sets the entity's persistent "playsound" flag to false; a null entity is ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class FearEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("playsound", (false));
	}
}
