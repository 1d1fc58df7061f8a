/*
 * Handles choosing the basic kick. If the kick is already unlocked, it is equipped by writing
 * "Basic Kick" to abilityequip. Otherwise 4 skill points are spent to unlock it, or a message
 * reports the shortfall. Unlocking does not equip the kick in the same call, so a second call is
 * needed to equip it.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BasicKickunlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        // When the capability is missing, reads fall back to a fresh PlayerVariables, so that
        // object's basickick value decides the branch.
        if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InvincibleIncModVariables.PlayerVariables()).basickick) {
            { // set vars
                String _setval = ("Basic Kick");
                entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.abilityequip = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InvincibleIncModVariables.PlayerVariables()).basickick) {
            // Exactly 4 points is enough: 4 becomes 0 and basickick is set true. The two point
            // conditions are complements, yet a NaN skillpoints value matches neither of them, so
            // nothing happens in that case.
            if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints >= 4) {
                { // set vars
                    double _setval = entity
                            .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints
                            - 4;
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.skillpoints = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                { // set vars
                    boolean _setval = (true);
                    entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.basickick = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints < 4) {
                if (entity instanceof Player _player)
                    _player.m_6915_();
                // Sent only from the server side. The point count is formatted with no decimals
                // using DecimalFormat's default half-even rounding, so 2.5 shows as "2" and 3.5 as
                // "4".
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("You Need 4 Skill Points. You Only Have "
                            + new DecimalFormat("##").format(entity
                                    .getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints)),
                            (false));
            }
        }
    }
}
