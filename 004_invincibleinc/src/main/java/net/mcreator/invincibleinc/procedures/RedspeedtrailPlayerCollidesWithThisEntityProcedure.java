/*
 * When a player touches this entity, calls m_20329_ on it with that player as the argument.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class RedspeedtrailPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20329_(sourceentity);
	}
}
