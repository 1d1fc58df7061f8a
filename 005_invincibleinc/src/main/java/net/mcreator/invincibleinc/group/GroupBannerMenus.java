/*
 * Creates and registers the group-banner menu type during the menu registry event, and lets server
 * code open that menu for a player. The registration callback stores the new type in the static
 * TYPE field, so TYPE stays null until that event has run; opening the menu or registering its
 * screen relies on it being set first.
 */
package net.mcreator.invincibleinc.group;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Registers the group-banner menu type; open it via {@link #open(ServerPlayer)}.
 */
public final class GroupBannerMenus {
    private GroupBannerMenus() {}

    @EventBusSubscriber(modid = "invincible_inc")
    public static class Reg {
        @SubscribeEvent
        public static void onRegister(RegisterEvent event) {
            event.register(Registries.MENU, helper -> {
                // The client-side factory never reads the extra buffer and builds the menu from
                // only the window id and the player inventory.
                GroupBannerMenus.TYPE = IMenuTypeExtension.create(
                        (id, inv, buf) -> new GroupBannerMenu(id, inv));
                helper.register(
                        ResourceLocation.fromNamespaceAndPath("invincible_inc", "group_banner"),
                        GroupBannerMenus.TYPE);
            });
        }
    }

    public static MenuType<GroupBannerMenu> TYPE;

    /** Open the group-banner UI for the given player. */
    public static void open(ServerPlayer player) {
        // Matches the registered factory by using the same two-argument constructor; the player
        // argument is unused and the title text is fixed.
        player.openMenu(new SimpleMenuProvider(
                (id, inv, p) -> new GroupBannerMenu(id, inv),
                Component.literal("Set Group Banner")));
    }
}
