/*
 * Removes a player from their group by setting team_group and groupranks back to "None"; a player
 * with no group is told so instead.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GroupleaveProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).team_group.equals("None")) {
            {
                // Both fields are reset so that a former leader loses the "Leader" rank that
                // GroupinviteProcedure checks. Each write syncs on its own, and groupinvited is
                // left as it is.
                final String _setval = "None";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.team_group = _setval;
                    capability.syncPlayerVariables(entity);
                });
                final String _setval1 = "None";
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.groupranks = _setval1;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            // Only a Player gets the text, and only when m_5776_ on its level is false.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("§4§lYour not in a group"), false);
        }
    }
}
