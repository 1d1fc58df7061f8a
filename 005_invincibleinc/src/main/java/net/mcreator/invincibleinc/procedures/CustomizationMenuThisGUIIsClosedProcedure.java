/*
 * On closing the customization menu, copies the menu's "color" state from slot 0 into the player's
 * variables and marks them for sync; a non-player entity or any other menu stores an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CustomizationMenuThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).color = ((entity instanceof Player _plr
				? _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor ? ((InvincibleIncModMenus.MenuAccessor) _plr.containerMenu).getMenuState(0, "color", "") : ""
				: "")) instanceof String _setval ? _setval : "";
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
