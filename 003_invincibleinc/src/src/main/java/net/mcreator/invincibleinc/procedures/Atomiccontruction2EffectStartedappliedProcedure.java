package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class Atomiccontruction2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No gravity while the effect lasts.
		entity.m_20242_(true);
	}
}
