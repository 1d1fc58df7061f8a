package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class AliasSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Stores the command's "name" string argument as the entity's Alias and flags it for
			// syncing. The displayed name changes only when AliasOnProcedure runs.
			String _setval = StringArgumentType.getString(arguments, "name");
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Alias = _setval;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
