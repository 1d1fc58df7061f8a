/*
 * Returns DmgReductionRegenMulitplier with at most two decimals, so 1.256 shows as 1.26. A null
 * entity yields an empty string instead.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDTregenSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DmgReductionRegenMulitplier);
	}
}
