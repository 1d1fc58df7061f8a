/*
 * Returns true only while shadowmonstersUnlocked is false in the entity's player-variables
 * capability, so true means not yet unlocked. A null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockedshadowserventsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonstersUnlocked))) {
			return true;
		} else {
			return false;
		}
	}
}
