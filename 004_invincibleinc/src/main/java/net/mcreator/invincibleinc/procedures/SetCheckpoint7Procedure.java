/*
 * Stores the entity's coordinates as checkpoint 7 in CP7X, CP7Y and CP7Z and sets checkpointequip
 * to "7". Each value goes through a separate capability lookup and sync, giving four syncs per
 * call. A missing capability means nothing is saved, but players still get the confirmation and
 * their menu closed.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCheckpoint7Procedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        String Saved = "7";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.checkpointequip = Saved;
            capability.syncPlayerVariables(entity);
        });
        double valuex = entity.m_20185_();
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.CP7X = valuex;
            capability.syncPlayerVariables(entity);
        });
        double valuey = entity.m_20186_();
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.CP7Y = valuey;
            capability.syncPlayerVariables(entity);
        });
        double valuez = entity.m_20189_();
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.CP7Z = valuez;
            capability.syncPlayerVariables(entity);
        });
        // Skipped on the client so the notice is sent only from the server; true shows it in the
        // action bar.
        if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
            _plr.m_5661_(Component.m_237113_("Check Point Saved"), true);
        // Closes the player's open container screen after saving.
        if (entity instanceof Player _player)
            _player.m_6915_();
    }
}
