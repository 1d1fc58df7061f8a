/*
 * Sets an entity's power to "Thor's Will" and resets ability slots one through five to "None",
 * with no advancement step. Each of the six field writes runs in its own ifPresent callback on the
 * player-variables capability and is followed by a sync call, so an entity without the capability
 * is left unchanged.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class GetThorswillProcedure {
    public static void execute(Entity entity) {
        // A null entity returns immediately, so nothing is written.
        if (entity == null) return;
        // Held in a local so the lambda can capture it as an effectively final value.
        String power = "Thor's Will";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.power = power;
                    capability.syncPlayerVariables(entity);
                });
        // The five slot resets run in order, each repeating the capability lookup and sync.
        String ability1 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability1 = ability1;
                capability.syncPlayerVariables(entity);
            });
        String ability2 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability2 = ability2;
                capability.syncPlayerVariables(entity);
            });
        String ability3 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability3 = ability3;
                capability.syncPlayerVariables(entity);
            });
        String ability4 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability4 = ability4;
                capability.syncPlayerVariables(entity);
            });
        String ability5 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability5 = ability5;
                capability.syncPlayerVariables(entity);
            });
    }
}
