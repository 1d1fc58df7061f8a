/*
 * Stores race Human, power None, strength 50 and defense 20 in the entity's player-variables
 * capability. Each field gets its own ifPresent and syncPlayerVariables call, so four syncs run in
 * order. If the capability is absent, every step is skipped and nothing changes; a null entity
 * returns before any write.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class DarkwingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Human";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.race = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 50;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 20;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
