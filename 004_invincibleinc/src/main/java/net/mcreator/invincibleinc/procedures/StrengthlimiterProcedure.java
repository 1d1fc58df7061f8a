package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class StrengthlimiterProcedure {
	/**
	 * Sets the active strength to a percentage typed by the player, taken from the true strength.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// the first text box holds a percentage of the true strength; blank or non-numeric gives 0
		double value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truestr) * 0.01
				* new Object() {
					double convert(String s) {
						try {
							// Padding is trimmed. With truestr 80, "50" sets strength 40 and "150"
							// sets 120, because the percentage is not clamped.
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("text:limiter1") ? ((EditBox) guistate.get("text:limiter1")).m_94155_() : ""));
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = value;
			capability.syncPlayerVariables(entity);
		});
	}
}
