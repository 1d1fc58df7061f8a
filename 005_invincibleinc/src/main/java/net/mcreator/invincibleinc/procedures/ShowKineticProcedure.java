/*
 * Builds a kinetic-energy label. The "##" pattern drops decimals and rounds half-even, so 12.5
 * shows "12" and 13.5 shows "14".
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowKineticProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§a§lKinetic Energy: " + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy);
	}
}
