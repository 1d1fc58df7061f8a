/*
 * Copies the equipped ability name into the first combo slot when it is one of seven combo
 * attacks, stores it in combokey, then clears the equipped ability back to "None". All values live
 * in the player-variables capability, and each write is followed by syncPlayerVariables. Every
 * read happens before the reset, so the copied values are the ability that was selected before
 * this call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SlotCombo1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each test reads abilityequip again. If the capability is absent, orElse supplies a
		// default PlayerVariables and the later ifPresent writes are skipped. None of these blocks
		// changes abilityequip, so at most one of the seven comparisons can succeed.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Basic Punch")) {
			// The literal is the same as the compared name, so combokey1 gets exactly the equipped
			// string; for example, "Heavy Punch" gives combokey1 = "Heavy Punch".
			String _setval = "Basic Punch";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Basic Kick")) {
			String _setval = "Basic Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Heavy Punch")) {
			String _setval = "Heavy Punch";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Overhead Attack")) {
			String _setval = "Overhead Attack";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Barrage Kick")) {
			String _setval = "Barrage Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Bicycle Kick")) {
			String _setval = "Bicycle Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Blitz")) {
			String _setval = "Blitz";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This runs whether or not a name above matched, so combokey gets the equipped value
			// even when it is not a combo attack. It must come before the reset below, or it would
			// copy "None".
			String _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The reset happens at once here, unlike the delayed reset in the other two
			// procedures. A matched call therefore syncs three times: for the slot, for combokey
			// and for the reset.
			String _setval = "None";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
