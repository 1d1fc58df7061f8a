/*
 * Fills the second movement slot from the player's equipped ability when it is one of four
 * recognised movement moves, records it as the latest movement key, and later clears the equipped
 * ability. All reads and writes go through the player-variables capability. A missing capability
 * yields a default object for the comparisons and no writes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Slotmovement2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The four checks use exact String.equals on a value no branch modifies, so at most one
		// assigns movementkey2. Any other name, for example "Blitz", leaves movementkey2
		// unchanged.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Dash")) {
			String _setval = "Dash";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Super Dash")) {
			String _setval = "Super Dash";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Flash Step")) {
			String _setval = "Flash Step";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Super Leap")) {
			String _setval = "Super Leap";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// movementkey takes the equipped name on every call with a present capability, matched or
		// not, so it can hold "None" or a combo move's name.
		String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.movementkey = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The equipped ability is cleared to "None" only after the queued delay of 5, not
		// immediately, and that write also depends on the capability still being present.
		InvincibleIncMod.queueServerWork(5, () -> {
			String _setval1 = "None";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval1;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
