/*
 * Sets the player's key_held flag to false and marks the player variables as needing a sync; null
 * entities are ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class KeyHeldFalseProcedure {
	public static void execute(Entity entity) {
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
			_vars.markSyncDirty();
		}
	}
}
