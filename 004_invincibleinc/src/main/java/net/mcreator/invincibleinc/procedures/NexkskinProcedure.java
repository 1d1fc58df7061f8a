/*
 * Advances an entity's skin index by one, wraps it back to zero once it passes 6, then writes the
 * matching label into skintext. Every step reads the capability again, so each check sees the
 * value stored by the step before it. Each write is followed by a sync of the player variables.
 * When the capability is absent, reads fall back to a fresh PlayerVariables object and the
 * ifPresent writes do nothing, so no state changes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class NexkskinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value comes from the stored skin before any write, so a stored 3 gives 4.
			// Skin is a double, so a fractional value such as 2.5 becomes 3.5 and later matches no
			// label.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin + 1;
			// The write and the sync both happen inside ifPresent, so the synced copy carries the
			// value just set.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Wrap step: a stored 6 becomes 7 above and is reset to 0 here. Values at or below 6,
		// including negatives, are left as they are.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin > 6) {
			{
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Labels are chosen after the wrap, so a 7 that was reset to 0 lands here and gets "Your
		// Skin". Only whole values 0 through 6 match a branch; any other value keeps the previous
		// skintext.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 0) {
			{
				String _setval = "Your Skin";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 1) {
			{
				String _setval = "Skin1";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 2) {
			{
				String _setval = "Skin2";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 3) {
			{
				String _setval = "Skin3";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 4) {
			{
				String _setval = "Skin4";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 5) {
			{
				String _setval = "Skin5";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Reached by a stored 5 that was just incremented to 6. The next call moves it past 6 and
		// back to 0.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 6) {
			{
				String _setval = "Skin6";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
