/*
 * Moves a player into the group they were invited to, using the groupinvited value that
 * GroupinviteProcedure stores. It does nothing, and sends no message, unless the player has no
 * group and holds an invite.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GroupjoinProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group.equals("None") && !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).groupinvited.equals("None")) {
            // The invite is read into a local first so the lambda below captures a plain value.
            // groupinvited itself stays set, and groupranks is not touched, so the joiner keeps
            // whatever rank they had.
            String groupinvited2 = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).groupinvited;
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.team_group = groupinvited2;
                capability.syncPlayerVariables(entity);
            });
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("§6§lYou have joined " + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group), false);
        }
    }
}
