/*
 * Sets the player's health to a percentage of truehealth, taking the percentage from the
 * "text:limiter4" box in the screen state.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class HealthlimiterProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double Endurance_2 = 0;
		// For example, truehealth 500 and the text "40" give 500 * 0.01 * 40 = 200. A missing box,
		// blank text or non-numeric text converts to 0, which sets health to 0.
		Endurance_2 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truehealth
				* 0.01 * new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:limiter4") ? ((EditBox) guistate.get("text:limiter4")).m_94155_() : "");
		{
			final double _setval = Endurance_2;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
