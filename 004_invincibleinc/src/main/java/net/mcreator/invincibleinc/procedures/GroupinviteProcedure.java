/*
 * Lets a group leader invite the entities named in the "invitedplayer" argument into the leader's
 * own group, then clears each invite after a delay. The gate checks the "Player" argument's
 * team_group and the caller's groupranks, which GroupcreateProcedure sets to "Leader". Each
 * invitee's groupinvited is set to the caller's team_group and synced, and GroupjoinProcedure
 * later reads that value. A queued task resets it to "None".
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GroupinviteProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Runs only if the "Player" argument's entity is in a group and the caller's group rank
        // equals "Leader". If "Player" fails to resolve, getEntity returns null and getCapability throws.
        if (!((new Object() {
            // The anonymous helper lets the checked CommandSyntaxException be caught inside the
            // surrounding expression.
            public Entity getEntity() {
                try {
                    return EntityArgument.m_91452_(arguments, "Player");
                } catch (CommandSyntaxException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.getEntity().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group.equals("None")) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).groupranks.equals("Leader")) {
            // A CommandSyntaxException while resolving "invitedplayer" skips the whole loop and
            // only prints a stack trace; the caller gets no chat message.
            try {
                for (Entity entityiterator : EntityArgument.m_91461_(arguments, "invitedplayer")) {
                    // Entities that are not players get no message, but they still have
                    // groupinvited written below if they carry the capability.
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§6§lYou have been invited to " + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group
                                + " §4§lIn 60 seconds the invite will expire."), false);
                    {
                        // The invite names the inviter's group.
                        final String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group;
                        // The invitee's own group is not checked here; GroupjoinProcedure refuses
                        // the join while their team_group is not "None".
                        entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.groupinvited = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    // Logs, for each invitee, their current group and then the invite just
                    // written.
                    InvincibleIncMod.LOGGER.info((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group);
                    InvincibleIncMod.LOGGER.info((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).groupinvited);
                    // Each invitee gets its own task with a delay of 1200, the span the message
                    // calls 60 seconds. The reset runs unconditionally, so it also clears a newer
                    // invite written in the meantime. It leaves team_group alone, so a player who
                    // has already joined stays in the group.
                    InvincibleIncMod.queueServerWork(1200, () -> {
                        String noGroup = "None";
                        entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.groupinvited = noGroup;
                            capability.syncPlayerVariables(entityiterator);
                        });
                        // Logs that same entity's group and its cleared invite.
                        InvincibleIncMod.LOGGER.info((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group);
                        InvincibleIncMod.LOGGER.info((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).groupinvited);
                    });
                }
            } catch (CommandSyntaxException e) {
                e.printStackTrace();
            }
        }
    }
}
