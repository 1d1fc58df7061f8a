/*
 * Cancels client-side chat messages whose lowercased text contains either of two disbanding
 * phrases, so those messages are never shown.
 */
package net.mcreator.invincibleinc.group;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;

/**
 * Hides "group was disbanded" chat messages on the client.
 */
@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public final class GroupChatFilter {
    private GroupChatFilter() {}

    @SubscribeEvent
    public static void onChat(ClientChatReceivedEvent event) {
        String s = event.getMessage().getString();
        if (s == null) return;
        String low = s.toLowerCase();
        // The check is a case-insensitive substring match, so "Your Group Was Disbanded!" is also
        // hidden.
        if (low.contains("group was disbanded") || low.contains("you group was")) {
            event.setCanceled(true);
        }
    }
}
