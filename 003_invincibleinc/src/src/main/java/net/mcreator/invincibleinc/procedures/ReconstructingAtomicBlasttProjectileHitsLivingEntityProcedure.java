package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * When the projectile hits a living entity, it is removed on the server, so it never passes
 * through.
 */
public class ReconstructingAtomicBlasttProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Removal happens only on the server, and clients drop the entity through normal sync.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
