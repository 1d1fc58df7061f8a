/*
 * Restores an entity's current stats from its saved values: truehealth into health, truedef into
 * defense, truestr into strength and truespe into speed. This reverses Reset3Procedure, which
 * stores those saved values. For example, strength 40 saved there and later raised to 60 comes
 * back to 40 here.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Reset2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a new PlayerVariables when the capability is missing, but the
		// matching ifPresent write then does nothing, so such an entity stays unchanged.
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truehealth;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
