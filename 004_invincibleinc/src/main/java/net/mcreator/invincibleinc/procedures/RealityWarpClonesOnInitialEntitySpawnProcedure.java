/*
 * When a tamable entity with a non-null m_269323_ value spawns, sets three of its Pehkui scale
 * targets from that value's capability: attack from strength, defense from defense, and health
 * from health. Entities that are not TamableAnimal, or whose m_269323_ is null, are left
 * unchanged.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class RealityWarpClonesOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This guard makes the later casts and the repeated m_269323_ calls non-null, since they
		// run only after this check passes.
		if (!(entity instanceof TamableAnimal _tamCheck) || _tamCheck.m_269323_() == null)
			return;
		// ScaleOperations.SET replaces the current target with the given value, so a strength of
		// 60 gives an attack scale target of 60.0 no matter the old scale; the double is narrowed
		// to float.
		ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(),
				(((entity instanceof TamableAnimal _tamIsInst ? _tamIsInst.m_269323_() : null)).getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength)));
		ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(),
				(((entity instanceof TamableAnimal _tamIsInst ? _tamIsInst.m_269323_() : null)).getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense)));
		// If the capability is missing, the values come from a new PlayerVariables instance
		// instead.
		ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(),
				(((entity instanceof TamableAnimal _tamIsInst ? _tamIsInst.m_269323_() : null)).getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).health)));
	}
}
