/*
 * Fills the second combo slot from the equipped ability when it is one of seven combo attacks,
 * copies the equipped value into combokey, and queues abilityequip to be reset to "None" after a
 * delay of 5. It uses the same read, compare and write pattern as the first combo slot. It differs
 * in the target field and in delaying the reset instead of clearing at once. Every write goes
 * through ifPresent and is followed by syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Slotcombo2Procedure {
	/**
	 * Returns early on a null entity. Otherwise it reads abilityequip several times, each time
	 * using a fresh PlayerVariables when the capability is missing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every match writes combokey2.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Basic Punch")) {
			String _setval = "Basic Punch";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Basic Kick")) {
			String _setval = "Basic Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Heavy Punch")) {
			String _setval = "Heavy Punch";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Overhead Attack")) {
			String _setval = "Overhead Attack";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The comparisons exclude each other. For example, abilityequip "Barrage Kick" matches
		// only this block and sets combokey2 = "Barrage Kick", leaving combokey1 as it was.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Barrage Kick")) {
			String _setval = "Barrage Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Bicycle Kick")) {
			String _setval = "Bicycle Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Blitz")) {
			String _setval = "Blitz";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This runs even when no block above matched, so combokey can receive a name that is
			// not a combo attack. It runs before the delayed reset, so it never reads the "None"
			// that the reset writes.
			String _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The reset is delayed, not immediate. Until the queued task runs, abilityequip keeps its
		// value, so another slot procedure called in that time could still read and copy the same
		// ability.
		InvincibleIncMod.queueServerWork(5, () -> {
			String _setval = "None";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
