/*
 * Reports whether the barrage kick is still locked. It returns true when the capability's
 * barragekickUnlocked flag is false, and false when the flag is set or the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BarragekicklockedProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InvincibleIncModVariables.PlayerVariables()).barragekickUnlocked) {
            return true;
        }
        return false;
    }
}
