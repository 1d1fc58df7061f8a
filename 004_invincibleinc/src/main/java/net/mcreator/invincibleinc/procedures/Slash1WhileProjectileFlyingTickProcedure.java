/*
 * Runs each tick while a slash projectile is flying: sets a flag on it, sets its width and height
 * target scales to 5, and queues its server-side removal 80 ticks later.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class Slash1WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		{
			ScaleData widthScale = ScaleTypes.WIDTH.getScaleData(immediatesourceentity);
			// SET ignores the current target scale and returns 5, so repeated ticks keep the scale
			// at 5 instead of growing it.
			widthScale.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(immediatesourceentity).getTargetScale(), (double) 5));
		}
		{
			ScaleData heightScale = ScaleTypes.HEIGHT.getScaleData(immediatesourceentity);
			heightScale.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(immediatesourceentity).getTargetScale(), (double) 5));
		}
		// A new removal is queued on every tick, so the one queued on the first tick, 80 ticks
		// later, is what removes the projectile.
		InvincibleIncMod.queueServerWork(80, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
