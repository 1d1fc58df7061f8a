package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.AtomicblastentEntity;
import net.minecraft.world.entity.Entity;

public class AtomicblastentOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rayx = 0;
		double rayy = 0;
		double rayz = 0;
		double distance = 0;
		double currentDistance = 0;
		Entity owner = null;
		boolean blockFound = false;
		double count = 0;
		if (entity instanceof AtomicblastentEntity) {
			((AtomicblastentEntity) entity).setAnimation("blaststart");
		}
		// Makes the beam silent, unaffected by gravity and invulnerable, so it cannot be moved or
		// destroyed while it is firing.
		entity.m_20225_(true);
		entity.m_20242_(true);
		entity.m_20331_(true);
	}
}
