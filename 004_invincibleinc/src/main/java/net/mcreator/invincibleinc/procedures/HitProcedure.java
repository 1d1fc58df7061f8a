/*
 * Returns the fightstylesequence value from the player-variables capability as text with pattern
 * "##", so 3.0 gives "3"; a null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class HitProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).fightstylesequence);
	}
}
