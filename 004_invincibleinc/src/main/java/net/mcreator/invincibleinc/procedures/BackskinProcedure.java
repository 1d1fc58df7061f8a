/*
 * Moves a player's skin choice one step back through the values 0 to 6 and then stores the
 * matching display label. Reads fall back to a fresh PlayerVariables when the capability is
 * absent, while writes run only inside ifPresent, each followed by syncPlayerVariables. The steps
 * run in order, and each one re-reads the value left by the step before.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BackskinProcedure {
	/**
	 * Unlike the facial hair version, the decrement only runs above 0. A skin of 0 therefore stays
	 * at 0 and is relabelled Your Skin instead of wrapping around to 6.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin) > 0) {
			{
				// Example: skin 3 becomes 2 here and is labelled Skin2 by the checks below. A
				// value above 6, such as 8, drops to 7, matches none of those checks and keeps its
				// old label.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin - 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Because the decrement never takes 0 below 0, this reset to 6 only fires when skin was
		// already negative on entry. For example, -2 skips the decrement, becomes 6 and is
		// labelled Skin6.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin < 0) {
			{
				double _setval = 6;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The label checks compare the double exactly, so a fractional skin value matches no
		// branch and leaves skintext unchanged. Each write syncs on its own, so a call that
		// changes both the value and the label syncs twice.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 0) {
			{
				String _setval = ("Your Skin");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 1) {
			{
				String _setval = ("Skin1");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 2) {
			{
				String _setval = ("Skin2");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 3) {
			{
				String _setval = ("Skin3");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 4) {
			{
				String _setval = ("Skin4");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 5) {
			{
				String _setval = ("Skin5");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skin == 6) {
			{
				String _setval = ("Skin6");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skintext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
