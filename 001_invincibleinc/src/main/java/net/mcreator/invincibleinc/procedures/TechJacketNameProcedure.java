/*
 * Command handler that stores the string argument "name" as the entity's TechJacketName. It does
 * so only when the entity's Power equals the Tech Jacket name string; otherwise it tells the
 * player in chat that they have no Tech Jacket.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TechJacketNameProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double randomChat = 0;
		// Power must match exactly, including the color and bold codes at its start.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).equals("\u00A7d\u00A7lTech Jacket")) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Brigadier's getString throws if the command was not registered with an argument
				// called "name".
				_vars.TechJacketName = StringArgumentType.getString(arguments, "name");
				_vars.markSyncDirty();
			}
		} else {
			// The overlay flag is false, so this message goes to chat, not to the action bar used
			// by the equip procedure.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou do not have a Tech Jacket."), (false));
		}
	}
}
