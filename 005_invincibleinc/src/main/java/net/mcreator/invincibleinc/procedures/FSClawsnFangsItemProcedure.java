/*
 * Sets the holder's fighting style to Claws & Fangs on the server and confirms it with an
 * action-bar message showing the same formatted name. The stored text keeps its formatting codes,
 * so any code comparing against it must use the full string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the holder of a race item the "\u00A74\u00A7lClaws & Fangs" fighting style.
 */
public class FSClawsnFangsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// On the client nothing changes, so the style is written once, on the server side.
		if (!world.isClientSide()) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// CombatModeTicks and CombatAniCheck match this exact text.
				_vars.FightingStyle = "\u00A74\u00A7lClaws & Fangs";
				// Marks the player variables as changed after the write so the new style is picked
				// up.
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Fighting Style: \u00A74\u00A7lClaws & Fangs"), true);
		}
	}
}
