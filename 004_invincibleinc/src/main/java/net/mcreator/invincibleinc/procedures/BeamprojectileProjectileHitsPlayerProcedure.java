/*
 * Calls m_146870_ on the projectile that made the hit, but only when its level's m_5776_() returns
 * false; a null entity is ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class BeamprojectileProjectileHitsPlayerProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
