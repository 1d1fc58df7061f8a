/*
 * Sets the working defense value to a percentage of truedef typed into a GUI text box and syncs
 * it, leaving truedef unchanged as the reference.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class DefenselimiterProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// the text box holds a percentage of the true defense
		double value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).truedef) * 0.01
				* new Object() {
					// Text that does not parse gives 0, and so does the empty string used when the
					// box is missing; either way defense is set to 0.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("text:limiter2") ? ((EditBox) guistate.get("text:limiter2")).m_94155_() : ""));
		{
			// Example: truedef 200 with "25" in the box gives 200 × 0.01 × 25 = 50. The input is
			// not clamped, so "150" gives 300, which is above truedef.
			double _setval = value;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
