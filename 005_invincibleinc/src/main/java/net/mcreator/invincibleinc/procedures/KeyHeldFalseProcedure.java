/*
 * Clears the player's key_held and EA_hold flags, marks the variables for client sync, then runs
 * MolecularAccelChargeReleasedProcedure, which already sees both flags false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyHeldFalseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any variable changes.
		if (entity == null)
			return;
		boolean keybindAbility2345 = false;
		String Ability = "";
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.key_held = false;
			_vars.EA_hold = false;
			_vars.markSyncDirty();
		}
		MolecularAccelChargeReleasedProcedure.execute(world, entity);
	}
}
