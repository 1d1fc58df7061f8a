package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Gives the entity the Shadow power, as the power randomizer's Shadow roll does.
 */
public class PowershadowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of the null check above, GetShadowProcedure never receives null from this path.
		GetShadowProcedure.execute(entity);
	}
}
