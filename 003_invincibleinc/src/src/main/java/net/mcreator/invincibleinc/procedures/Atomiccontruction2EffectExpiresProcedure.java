package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class Atomiccontruction2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gravity comes back when the effect ends. This undoes what the start procedure set.
		entity.m_20242_(false);
	}
}
