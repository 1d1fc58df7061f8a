/*
 * Sets the player-variables field dimensionaltravel to "End", syncs it, and then closes the
 * player's open menu. Entities that have the capability but are not players get the value stored
 * with no menu close.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetEndProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        String End = "End";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.dimensionaltravel = End;
            capability.syncPlayerVariables(entity);
        });
        if (entity instanceof Player _player)
            _player.m_6915_();
    }
}
