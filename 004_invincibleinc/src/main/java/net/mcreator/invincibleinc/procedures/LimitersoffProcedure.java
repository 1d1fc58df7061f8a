/*
 * Copies five base values back into their working fields: truestr to strength, truespe to speed,
 * truedef to defense, truehealth to health and truemastery to mastery. Each copy is synced on its
 * own, so one call sends five syncs. Unlike the single-stat reset procedures, it sets no
 * attributes and leaves the entity's attribute bases as they are.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class LimitersoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each value is read through orElse, so a missing capability yields defaults that are then
		// dropped because ifPresent skips the write.
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truehealth;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = _setval4;
			capability.syncPlayerVariables(entity);
		});
		// Among these procedures, mastery is restored only here; no limiter command scales it.
		double _setval5 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truemastery;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mastery = _setval5;
			capability.syncPlayerVariables(entity);
		});
	}
}
