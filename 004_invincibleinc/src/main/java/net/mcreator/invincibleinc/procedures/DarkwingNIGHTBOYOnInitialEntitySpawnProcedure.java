/*
 * Gives the entity race Human, power Shadow, strength 75 and defense 50 in its player-variables
 * capability. Each field is set in a separate ifPresent and synced straight after, so four syncs
 * go out. An entity without the capability is left untouched, and a null entity returns first.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class DarkwingNIGHTBOYOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Human";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.race = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = "Shadow";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 75;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 50;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
