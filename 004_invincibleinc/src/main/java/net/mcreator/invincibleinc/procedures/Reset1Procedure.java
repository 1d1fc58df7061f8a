/*
 * Sets eight stat fields of an entity's player-variables capability to 0. Four are saved values
 * (truestr, truespe, truedef, truehealth) and four are current values (health, defense, strength,
 * speed). Each field is written in its own ifPresent block followed by syncPlayerVariables, so the
 * entity is synced eight times. An entity without the capability is left untouched.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Reset1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		// The saved values are cleared first, so running Reset2Procedure afterwards restores zeros
		// instead of earlier stats.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.truestr = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.truespe = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.truedef = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.truehealth = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 0;
		// The current stats are cleared from here on; on an entity that has the capability, all
		// eight fields read 0 once the method ends.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed = _setval7;
			capability.syncPlayerVariables(entity);
		});
	}
}
