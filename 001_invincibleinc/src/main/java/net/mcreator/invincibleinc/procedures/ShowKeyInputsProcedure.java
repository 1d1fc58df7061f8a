/*
 * Builds a debug line showing keyInputTimer and aInput, or an empty string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowKeyInputsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No space or separator follows "A Key Input", so the aInput value is appended directly
		// after that label.
		return "" + "Key Timer: " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).keyInputTimer + " | A Key Input"
				+ (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).aInput;
	}
}
