package net.mcreator.invincibleinc.group;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Plain screen for the group-banner menu: a framed panel, one banner slot box,
 * the player inventory and hotbar slot boxes, and two lines of instructions.
 */
public class GroupBannerScreen extends AbstractContainerScreen<GroupBannerMenu> {
    public GroupBannerScreen(GroupBannerMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // AbstractContainerScreen centers the panel using these sizes when it computes leftPos and
        // topPos.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    private static final int FRAME = 0xFFF2C200;    // gold trim
    private static final int PANEL = 0xFF4F9EC9;    // blue panel
    private static final int SLOT  = 0xFF0E3550;    // inset slot well
    private static final int WHITE = 0xFFFFFFFF;

    @Override
    protected void renderBg(GuiGraphics gg, float pt, int mx, int my) {
        int x = this.leftPos, y = this.topPos;
        // Fill the frame 4px larger first, then paint the panel over it, leaving a 4px gold
        // border. Reversing the two fills would hide the panel.
        gg.fill(x - 4, y - 4, x + imageWidth + 4, y + imageHeight + 4, FRAME);
        gg.fill(x, y, x + imageWidth, y + imageHeight, PANEL);
        // banner slot box
        gg.fill(x + 79, y + 19, x + 97, y + 37, SLOT);
        // player inventory slot boxes (3 rows of 9)
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++)
                gg.fill(x + 7 + c * 18, y + 50 + r * 18, x + 23 + c * 18, y + 66 + r * 18, SLOT);
        // hotbar slot boxes
        for (int c = 0; c < 9; c++)
            gg.fill(x + 7 + c * 18, y + 108, x + 23 + c * 18, y + 124, SLOT);

        gg.drawString(this.font, "Place a banner -> crest", x + 8, y + 6, WHITE, false);
        gg.drawString(this.font, "Close to apply.", x + 8, y + 40, WHITE, false);
    }

    @Override
    public void render(GuiGraphics gg, int mx, int my, float pt) {
        // Draw the background first, then let super draw slots and items, and draw the tooltip
        // last so it sits on top.
        this.renderBackground(gg, mx, my, pt);
        super.render(gg, mx, my, pt);
        this.renderTooltip(gg, mx, my);
    }

    /**
     * This empty override stops the default title and "Inventory" labels from overlapping the text
     * drawn in renderBg.
     */
    @Override
    protected void renderLabels(GuiGraphics gg, int mx, int my) {
        // no default title or inventory labels; text is drawn in renderBg
    }

    @EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
    public static class Reg {
        @SubscribeEvent
        public static void onRegisterScreens(RegisterMenuScreensEvent event) {
            // This uses GroupBannerMenus.TYPE, which must already be assigned by menu
            // registration.
            event.register(GroupBannerMenus.TYPE, GroupBannerScreen::new);
        }
    }
}
