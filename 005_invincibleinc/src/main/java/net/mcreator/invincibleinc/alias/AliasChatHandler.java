package net.mcreator.invincibleinc.alias;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

/**
 * When a player has Alias = ON and wears a head-slot item from the invincible_inc
 * namespace, their chat line is shown under the configured alias instead.
 *
 * The original chat event is cancelled and the line is re-broadcast as a
 * system message via PlayerList.broadcastSystemMessage.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class AliasChatHandler {

    /**
     * The gamerule, alias state and worn head item are all checked before cancelling, so ordinary
     * chat is untouched unless every condition holds.
     */
    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        ServerPlayer player = event.getPlayer();
        if (player == null) return;

        // Config gate: the aliasInChat gamerule must be ON to enforce.
        if (!InvincibleIncModGameRulesRef.isOn(player.serverLevel().getGameRules())) return;

        InvincibleIncModVariables.PlayerVariables v =
                player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

        // Only act when alias is actually in use.
        if (v.Alias == null || v.Alias.isEmpty() || !v.AliasEnabled) return;

        // Only enforce while an invincible_inc head-slot item is worn.
        if (!hasInvincibleHead(player)) return;

        // Swap the prefix. Intercept and re-broadcast with the alias name.
        event.setCanceled(true);

        // Uses the raw typed text, so no vanilla chat decoration or signing applies to the
        // re-broadcast line.
        String name = "<" + v.Alias + "> " + event.getRawText();
        player.server.getPlayerList().broadcastSystemMessage(Component.literal(name), false);
    }

    private static boolean hasInvincibleHead(ServerPlayer player) {
        ItemStack head = player.getItemBySlot(EquipmentSlot.HEAD);
        if (head.isEmpty()) return false;
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(head.getItem());
        // Only the namespace is checked, so any item registered under invincible_inc counts as a
        // head item.
        return id != null && "invincible_inc".equals(id.getNamespace());
    }
}
