/*
 * Builds "currentDura:trueDura" from whole-number roundings of both values, so 87.4 and 100 give
 * "87:100". Returns an empty string when the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDurabilityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura) + ":"
				+ new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueDura);
	}
}
