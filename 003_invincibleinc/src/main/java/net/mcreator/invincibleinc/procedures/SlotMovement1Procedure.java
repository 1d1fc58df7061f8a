/*
 * Copies the equipped ability into the first movement slot when it is one of four movement
 * abilities, stores it in movementkey, and queues abilityequip to return to "None" after a delay
 * of 5 through queueServerWork. All values are read from and written to the player-variables
 * capability, with a sync after each write.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlotMovement1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only movementkey1 is written in these blocks, so at most one of the four checks matches
		// per call. Any other equipped name leaves movementkey1 unchanged.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Dash")) {
			String _setval = "Dash";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Super Dash")) {
			String _setval = "Super Dash";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Flash Step")) {
			String _setval = "Flash Step";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Super Leap")) {
			String _setval = "Super Leap";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This copy is unconditional, so movementkey matches abilityequip even for a
			// non-movement ability such as "Blitz".
			String _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movementkey = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The reset is deferred, so abilityequip keeps the old name for those 5 units. The lambda
		// holds a reference to entity and writes nothing if the capability is absent when it runs.
		InvincibleIncMod.queueServerWork(5, () -> {
			String _setval = "None";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
