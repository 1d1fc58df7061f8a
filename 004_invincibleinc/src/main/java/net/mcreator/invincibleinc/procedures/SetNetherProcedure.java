/*
 * Sets dimensionaltravel to "Nether" in the player-variables capability and syncs it, then closes
 * the player's open menu. When the capability is absent the value is not stored, but the menu
 * still closes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetNetherProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        String nether = "Nether";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.dimensionaltravel = nether;
            capability.syncPlayerVariables(entity);
        });
        if (entity instanceof Player _player)
            _player.m_6915_();
    }
}
