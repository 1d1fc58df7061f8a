/*
 * Resets an entity's sub-race to the formatted None label and flags its player variables for
 * syncing; a null entity is ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class VampirsmSubRaceRemoveProcedure {

public static void execute(Entity entity) {
        if (entity == null) return;

        InvincibleIncModVariables.PlayerVariables vars =
                entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

        // The §f§l prefix renders white bold text.
        vars.subRace = "§f§lNone";

        vars.markSyncDirty();
    }
}
