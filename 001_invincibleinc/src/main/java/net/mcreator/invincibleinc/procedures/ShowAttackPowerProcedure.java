/*
 * Returns attackPower with at most two decimals and no trailing zeros, so 3.14159 shows as 3.14
 * and 12.5 as 12.5. A null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAttackPowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).attackPower);
	}
}
