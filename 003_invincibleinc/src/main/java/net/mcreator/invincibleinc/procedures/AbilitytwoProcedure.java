/*
 * Reports whether the entity's ability2 player variable names one of seven listed abilities. It
 * returns true on an exact, case-sensitive match, and false for a null entity or any other value.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AbilitytwoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each branch reads the capability again. When the entity has no player-variables
		// capability, a new default PlayerVariables is used instead, so the answer depends on that
		// default's ability2.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Grab N Throw")) {
			return true;
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Slashing Dash")) {
			return true;
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Blasting Barrage")) {
			return true;
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Gun")) {
			return true;
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Sword")) {
			return true;
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Tech Jacket:Activation")) {
			return true;
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals("Void Reflection")) {
			return true;
		}
		// Reached when no listed name matched. For example, "Tech Jacket:gun" differs in case from
		// "Tech Jacket:Gun" and ends up here.
		return false;
	}
}
