/*
 * Builds the bold shop label "Buy: " followed by the player's Cost, which DecimalFormat("##")
 * rounds half-even to a whole number, so 12.5 shows 12.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class CostAndBuyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		return ("\u00A7lBuy: " + new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost)));
	}
}
