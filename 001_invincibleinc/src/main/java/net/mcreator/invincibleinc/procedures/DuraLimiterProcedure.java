/*
 * Handles a command that sets the entity's current durability to a percentage of its true
 * durability, taken from the "number" argument. It then marks the data for syncing and reports the
 * percentage in chat.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DuraLimiterProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read as a percentage. For example, trueDura 200 with number 25 gives 200
		// * 0.25 = 50.
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueDura
				* (DoubleArgumentType.getDouble(arguments, "number") / 100d);
		// Needed so the changed currentDura is sent out. Without it the new value would not be
		// synced.
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		// Passing false sends the message to chat instead of the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7b\u00A7lDurability at " + (DoubleArgumentType.getDouble(arguments, "number")) + "% of its max.")), false);
	}
}
