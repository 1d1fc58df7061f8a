/*
 * Moves a player's facial hair choice one step back through the values 0 to 4, wrapping from below
 * 0 to 4, and then stores the display label that matches the new value. Every read goes through
 * the player variables capability and falls back to a fresh PlayerVariables object when it is
 * absent. Every write happens inside ifPresent and is followed by syncPlayerVariables, so a
 * missing capability leaves nothing changed.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Steps the facial hair index backward and refreshes its label text. The label checks run after the
 * index update, so they see the new value.
 */
public class BackFacialHairProcedure {
	/**
	 * Each step re-reads the capability instead of caching the value, so the wrap check and the
	 * label checks see the result of the steps before them. Example: 1 becomes 0 and gets the
	 * label None; 0 becomes -1, is wrapped to 4 and gets Facial Hair4.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any value of 0 or more is decremented here, so 0 becomes -1, which the check below
		// wraps around to the top value.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair) >= 0) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair - 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhair = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only negative values reach this branch. A value above 4, such as 7, just drops to 6,
		// matches none of the label checks below and keeps its old label.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair < 0) {
			{
				double _setval = 4;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhair = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The label checks use exact double equality, so a fractional value such as 2.5, which
		// drops to 1.5, matches none of them and the label stays as it was.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 0) {
			{
				String _setval = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 1) {
			{
				String _setval = ("Facial Hair1");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 2) {
			{
				String _setval = ("Facial Hair2");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 3) {
			{
				String _setval = ("Facial Hair4");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 4) {
			{
				String _setval = ("Facial Hair4");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
