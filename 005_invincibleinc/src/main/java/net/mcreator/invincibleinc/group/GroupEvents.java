/*
 * Hands each server-side player that logs in to GroupManager.onPlayerLogin.
 */
package net.mcreator.invincibleinc.group;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Registers the static handler on the game event bus under the mod id.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class GroupEvents {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only server-side players carry the group data.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        GroupManager.onPlayerLogin(player);
    }
}
