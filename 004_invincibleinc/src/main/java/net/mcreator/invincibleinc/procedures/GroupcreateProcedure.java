/*
 * Puts a player into a new group they name, as its leader, but only when their team_group is
 * "None"; otherwise the player is told to leave their current group first. The name comes from the
 * "groupname" command argument. Both team_group and groupranks are written through the
 * player-variables capability and synced, and the other group procedures read these same fields.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GroupcreateProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // A missing capability falls back to a fresh PlayerVariables for this read only. If it is
        // missing, the ifPresent writes below do nothing.
        if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group.equals("None")) {
            // Any string is accepted here; nothing compares it with groups that other players
            // already hold.
            String groupName = StringArgumentType.getString(arguments, "groupname");
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.team_group = groupName;
                capability.syncPlayerVariables(entity);
            });
            String leaderRank = "Leader";
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // The group rank is written to groupranks, which GroupinviteProcedure checks.
                capability.groupranks = leaderRank;
                capability.syncPlayerVariables(entity);
            });
            InvincibleIncMod.LOGGER.info((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group);
        } else {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("§4§lYou need to leave your current group before you can join another."), false);
        }
    }
}
