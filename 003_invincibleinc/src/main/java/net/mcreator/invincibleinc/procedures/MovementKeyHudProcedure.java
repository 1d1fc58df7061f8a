/*
 * Builds the HUD text: a bold "Movement:" label, the §b code, then the stored movementkey; a null
 * entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class MovementKeyHudProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§lMovement§l:§b" + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementkey;
	}
}
