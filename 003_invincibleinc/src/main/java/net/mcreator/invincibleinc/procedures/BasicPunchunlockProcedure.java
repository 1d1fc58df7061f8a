/*
 * Equips the basic punch by writing "Basic Punch" to abilityequip and syncing it. Unlike the basic
 * kick, it checks no unlock flag and no skill points, and a null entity is ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BasicPunchunlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        { // set vars
            String _setval = ("Basic Punch");
            entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.abilityequip = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
