/*
 * Returns true only when the entity's stored bloodline equals "Thokk's Curse", falls back to a new
 * default PlayerVariables without the capability, and returns false for null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ThokkscureshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline.equals("Thokk's Curse")) {
			return true;
		}
		return false;
	}
}
