package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CloseGUIProcedure {
	/**
	 * Closes the player's open menu through the player, so the menu's close handling runs.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a player has a container to close; any other entity is left alone.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
