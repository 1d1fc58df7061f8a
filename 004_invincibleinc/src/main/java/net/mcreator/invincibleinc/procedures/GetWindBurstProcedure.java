/*
 * Switches an entity to the "Wind Burst" power and resets its five ability slots to "None",
 * writing each value into the player-variables capability and syncing after every single write. If
 * the entity is null it returns at once. If it has no such capability, each ifPresent call does
 * nothing, so no field changes and nothing is synced. Unlike the other power procedures in this
 * package, it neither adds an effect nor grants an advancement.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class GetWindBurstProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String powervalue = "";
		powervalue = "Wind Burst";
		{
			// Lambdas may only capture effectively final locals, and powervalue is reassigned, so
			// its value is copied into the final _setval first.
			final String _setval = powervalue;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability1 = "";
		ability1 = "None";
		{
			final String _setval = ability1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability1 = _setval;
				// Every field is synced on its own, so one call of execute triggers six syncs in
				// total.
				capability.syncPlayerVariables(entity);
			});
		}
		String ability2 = "";
		ability2 = "None";
		{
			final String _setval = ability2;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability3 = "";
		ability3 = "None";
		{
			final String _setval = ability3;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability4 = "";
		ability4 = "None";
		{
			final String _setval = ability4;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability5 = "";
		ability5 = "None";
		{
			final String _setval = ability5;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
