/*
 * Client-only HUD handlers for a player with a "vampirsm" effect. One cancels the vanilla
 * food-level layer before it renders, and the other draws ten blood icons in its place after the
 * GUI has rendered. The icons show the client's food level, which the server-side meter handler
 * overwrites from the blood meter, so the bar is a view of blood through the hunger value.
 */
package net.mcreator.invincibleinc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public class VampirismHungerHudProcedure {

    /**
     * The full icon is drawn over an empty slot, and both textures are treated as 9x9 images.
     */
    private static final ResourceLocation BLOOD_ICON =
        ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/screens/blood_icon.png");

    private static final ResourceLocation BLOOD_EMPTY =
        ResourceLocation.fromNamespaceAndPath("invincible_inc", "textures/screens/blood_icon_empty.png");

    /**
     * Uses the same substring check as the server handlers. It is run on the local player for each
     * layer event and again on each frame for the bar.
     */
    private static boolean hasVampirism(LocalPlayer player) {
        for (MobEffectInstance effect : player.getActiveEffects()) {
            String name = effect.getEffect().value().getDescriptionId().toLowerCase();
            if (name.contains("vampirsm")) {
                return true;
            }
        }
        return false;
    }

    //  HIDE VANILLA HUNGER FOR VAMPIRES
    @SubscribeEvent
    public static void hideVanillaHunger(RenderGuiLayerEvent.Pre event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null) return;

        // Only the FOOD_LEVEL layer is cancelled; every other vanilla layer still renders.
        if (hasVampirism(player) &&
            event.getName().equals(VanillaGuiLayers.FOOD_LEVEL)) {

            event.setCanceled(true);
        }
    }

    // RENDER BLOOD BAR
    @SubscribeEvent
    public static void renderBloodBar(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null) return;

        if (!hasVampirism(player)) return;

        GuiGraphics gui = event.getGuiGraphics();

        int width = mc.getWindow().getGuiScaledWidth();
        int height = mc.getWindow().getGuiScaledHeight();

        int foodLevel = player.getFoodData().getFoodLevel(); //  0-20

        int x = width / 2 + 82;
        int y = height - 39;

        for (int i = 0; i < 10; i++) {
            // Icons step 8 pixels leftward from the anchor, so the 9-pixel icons overlap by one
            // and slot 0 is the rightmost.
            int drawX = x - i * 8;

            // draw empty icon
            gui.blit(BLOOD_EMPTY, drawX, y, 0.0F, 0.0F, 9, 9, 9, 9);

            // Each icon stands for two food points. With foodLevel 7, slots 0–2 get values 7, 5
            // and 3 (full), slot 3 gets 1 (half), and slots 4–9 go negative and stay empty.
            int value = foodLevel - i * 2;

            if (value >= 2) {
                gui.blit(BLOOD_ICON, drawX, y, 0.0F, 0.0F, 9, 9, 9, 9);
            } else if (value == 1) {
                // A half icon blits only the left 5 of the texture's 9 pixel columns over the
                // empty icon.
                gui.blit(BLOOD_ICON, drawX, y, 0.0F, 0.0F, 5, 9, 9, 9);
            }
        }
    }
}
