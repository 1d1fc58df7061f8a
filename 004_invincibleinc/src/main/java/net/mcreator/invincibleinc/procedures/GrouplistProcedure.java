/*
 * Sends the caller a chat message with the team_group of the entity given by the "Player" command
 * argument.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrouplistProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Callers that are not players get nothing, and the argument is never resolved for them.
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("" + (new Object() {
                // Wraps the argument lookup so its checked exception can be caught. On failure it
                // returns null, and the getCapability call on that result then throws a
                // NullPointerException.
                public Entity getEntity() {
                    try {
                        return EntityArgument.m_91452_(arguments, "Player");
                    } catch (CommandSyntaxException e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }.getEntity().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group), false);
    }
}
