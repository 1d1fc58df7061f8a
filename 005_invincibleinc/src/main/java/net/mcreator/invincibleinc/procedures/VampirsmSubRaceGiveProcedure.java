/*
 * Marks an entity as a Vampire by writing a formatted sub-race label into its player variables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class VampirsmSubRaceGiveProcedure {

	//make the entity a vampire
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// The §4§l prefix renders the label dark red and bold.
			_vars.subRace = "§4§lVampire";
			_vars.markSyncDirty();
		}
	}
}
