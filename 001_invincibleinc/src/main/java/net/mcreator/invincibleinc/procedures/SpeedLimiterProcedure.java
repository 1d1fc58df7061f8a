/*
 * Handles a command that sets currendSpeed to a chosen percentage of trueSpeed and confirms the
 * new percentage in chat.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpeedLimiterProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// The "number" argument is a percent: trueSpeed 20 with number 50 gives currendSpeed
			// 10, and markSyncDirty flags the changed variables for syncing.
			_vars.currendSpeed = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed * (DoubleArgumentType.getDouble(arguments, "number") / 100);
			_vars.markSyncDirty();
		}
		{
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§b§lSpeed at " + DoubleArgumentType.getDouble(arguments, "number") + "% of its max."), false);
		}
	}
}
