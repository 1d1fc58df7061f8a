/*
 * Sets the entity's working mastery to a share of the number typed in the limiter5 box, scaled by
 * truemastery read as a percentage. For example, truemastery 40 and text 50 give 0.4 × 50 = 20.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class MasterylimiterProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double Percent = 0;
		double Limiter = 0;
		Percent = 0.01 * (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truemastery;
		// A missing box, blank text or text that fails to parse all become 0, so mastery is then
		// set to 0.
		Limiter = new Object() {
			public double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:limiter5") ? ((EditBox) guistate.get("text:limiter5")).m_94155_() : ""));
		Limiter = Limiter * Percent;
		double _setval = Limiter;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mastery = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
