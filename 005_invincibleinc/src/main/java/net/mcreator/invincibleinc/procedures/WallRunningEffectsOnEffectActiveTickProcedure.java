package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Each tick of wall-running: letting go of sprint ends the effect.
 */
public class WallRunningEffectsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sprint release is checked on every tick the effect is active.
		NotholdingsprintforwallrunningProcedure.execute(entity);
	}
}
