/*
 * Counts ticksmt up by one per call while the partial turn is active, starting from the 1 that the
 * toggle and turn-off procedures set.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class MtticksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: after 20 calls in an active turn, ticksmt reads 21. Outside a turn the value
		// stays where it was left.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursepartialturnactive) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ticksmt + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ticksmt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
