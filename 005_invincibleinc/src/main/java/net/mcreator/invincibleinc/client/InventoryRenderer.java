/*
 * Adds custom art, tooltips and four image buttons to the player's survival and creative inventory
 * screens. When an effect-rendering inventory screen initializes, openScreen stores it in the
 * shared static screen field and initButtons appends the buttons to a static list. The first two
 * buttons are registered only on the survival screen and the last two only on the creative one.
 * Each frame the background handler sets button visibility from getFlag and draws the overlay
 * images, and the foreground handler draws hover tooltips. closeScreen empties the list only under
 * the conditions it checks.
 */
package net.mcreator.invincibleinc.client;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincibleinc.network.InvincibleIncModInventoryButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ContainerScreenEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber({Dist.CLIENT})
public class InventoryRenderer {
// Captured when the class loads; openScreen fetches it again if it is still null.
private static Minecraft mc = Minecraft.getInstance();
// The most recent inventory screen. All positioning, drawing and getFlag read it, and the render
// handlers fill it in if no init event has set it.
private static EffectRenderingInventoryScreen screen = null;


private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("invincible_inc:textures/screens/survival_inventory.png");
private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("invincible_inc:textures/screens/recipe_book_buttons.png");
private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("invincible_inc:textures/screens/creative_invo.png");

// initButtons fills this in a fixed order: indices 0 and 1 belong to the survival inventory, and 2
// and 3 to the creative inventory. renderBackground reads all four indices, so the list must hold
// either none or at least four.
private static final List<AbstractWidget> buttons = new ArrayList<>();

@SubscribeEvent
public static void openScreen(ScreenEvent.Init.Pre event) {
    if (event.getScreen() instanceof EffectRenderingInventoryScreen inventory) {
        if (mc == null) {
            mc = Minecraft.getInstance();
        }

        // This must be set before initButtons runs, because that method reads the screen's gui
        // origin for the initial button positions.
        screen = inventory;
        initButtons(event);
    }
}

@SubscribeEvent
public static void closeScreen(ScreenEvent.Closing event) {
    // Without a game mode there is no creative check to make, so the list is cleared
    // unconditionally.
    if (mc.gameMode == null) {
        buttons.clear();
        return;
    }

    // Closing the survival screen clears the list only when the player lacks infinite items; with
    // infinite items, the buttons stay in the list.
    if (event.getScreen() instanceof InventoryScreen && !mc.gameMode.hasInfiniteItems()) {
        buttons.clear();
    }

    if (event.getScreen() instanceof CreativeModeInventoryScreen) {
        buttons.clear();
    }
}

@SubscribeEvent
public static void renderBackground(ContainerScreenEvent.Render.Background event) {
    if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen)) return;

    if (screen == null) {
        screen = (EffectRenderingInventoryScreen) event.getContainerScreen();
    }

    // True on the survival screen, or on the creative screen only while its inventory tab is open.
    boolean flag = getFlag();

    // Visibility is set on all four buttons, including those not registered as listeners on this
    // screen.
    if (!buttons.isEmpty()) {
        buttons.get(0).visible = flag;
        buttons.get(1).visible = flag;
        buttons.get(2).visible = flag;
        buttons.get(3).visible = flag;
    }

    renderImages(event.getGuiGraphics(), event.getMouseX(), event.getMouseY());
}

@SubscribeEvent
public static void renderForeground(ContainerScreenEvent.Render.Foreground event) {
    if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen)) return;

    if (screen == null) {
        screen = (EffectRenderingInventoryScreen) event.getContainerScreen();
    }

    renderTooltips(event.getGuiGraphics(), event.getMouseX(), event.getMouseY());
}

private static void initButtons(ScreenEvent.Init.Pre event) {
    // The constructor coordinates apply only until the first draw. renderWidget below moves the
    // button to gui origin plus (66, 8) on every frame, so it follows the screen's current origin.
    // On click it sends action id 0 and the player's position to the server, cast to int so each
    // coordinate truncates toward zero (an x of -3.7 becomes -3). It then runs the same handler on
    // the client.
    buttons.add(new ImageButton(screen.getGuiLeft() + 191, screen.getGuiTop() + 45, 9, 9, new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/armor_empty_programmer.png"), ResourceLocation.parse("invincible_inc:textures/screens/armor_half_programmer.png")), e -> {
        if (getFlag()) {
            PacketDistributor.sendToServer(new InvincibleIncModInventoryButtonMessage(0, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));
            InvincibleIncModInventoryButtonMessage.handleButtonAction(mc.player, 0, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
        }
    }) {
        @Override
        public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            setX(screen.getGuiLeft() + 66);
            setY(screen.getGuiTop() + 8);

            if (getFlag()) {
                // Nothing is drawn when getFlag is false. The sprite pair switches on the active
                // and hovered-or-focused state.
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
            }
        }
    });

    // The button becomes a listener only on the survival screen. Otherwise it stays in the list
    // unregistered, so the indices used elsewhere keep their meaning.
    if (screen instanceof InventoryScreen) event.addListener(buttons.get(0));

    // Button 1 is 18 by 18 and drawn at gui origin plus (76, 35); it sends action id 1. The
    // tooltip region in renderTooltips surrounds it.
    buttons.add(new ImageButton(screen.getGuiLeft() + 201, screen.getGuiTop() + 72, 18, 18, new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/invincible_button.png"), ResourceLocation.parse("invincible_inc:textures/screens/invincible_button_select.png")), e -> {
        if (getFlag()) {
            PacketDistributor.sendToServer(new InvincibleIncModInventoryButtonMessage(1, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));
            InvincibleIncModInventoryButtonMessage.handleButtonAction(mc.player, 1, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
        }
    }) {
        @Override
        public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            setX(screen.getGuiLeft() + 76);
            setY(screen.getGuiTop() + 35);

            if (getFlag()) {
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
            }
        }
    });

    if (screen instanceof InventoryScreen) event.addListener(buttons.get(1));

    // Buttons 2 and 3 mirror buttons 0 and 1 on the creative inventory. They are drawn at (96, 6)
    // and (126, 19) and send action ids 2 and 3.
    buttons.add(new ImageButton(screen.getGuiLeft() + 212, screen.getGuiTop() + 58, 9, 9, new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/armor_empty_programmer.png"), ResourceLocation.parse("invincible_inc:textures/screens/armor_half_programmer.png")), e -> {
        if (getFlag()) {
            PacketDistributor.sendToServer(new InvincibleIncModInventoryButtonMessage(2, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));
            InvincibleIncModInventoryButtonMessage.handleButtonAction(mc.player, 2, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
        }
    }) {
        @Override
        public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            setX(screen.getGuiLeft() + 96);
            setY(screen.getGuiTop() + 6);

            if (getFlag()) {
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
            }
        }
    });

    if (screen instanceof CreativeModeInventoryScreen) event.addListener(buttons.get(2));

    buttons.add(new ImageButton(screen.getGuiLeft() + 242, screen.getGuiTop() + 71, 18, 18, new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/invincible_button.png"), ResourceLocation.parse("invincible_inc:textures/screens/invincible_button_select.png")), e -> {
        if (getFlag()) {
            PacketDistributor.sendToServer(new InvincibleIncModInventoryButtonMessage(3, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));
            InvincibleIncModInventoryButtonMessage.handleButtonAction(mc.player, 3, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
        }
    }) {
        @Override
        public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            setX(screen.getGuiLeft() + 126);
            setY(screen.getGuiTop() + 19);

            if (getFlag()) {
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
            }
        }
    });

    if (screen instanceof CreativeModeInventoryScreen) event.addListener(buttons.get(3));
}

private static void renderImages(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    // IMAGE_0 covers the whole 176 by 166 survival panel from the gui origin. IMAGE_1 is a 20 by
    // 18 patch at offset (106, 61).
    if (screen instanceof InventoryScreen) {
        guiGraphics.blit(IMAGE_0, screen.getGuiLeft() + 0, screen.getGuiTop() + 0, 0.0F, 0.0F, 176, 166, 176, 166);
    }

    if (screen instanceof InventoryScreen) {
        guiGraphics.blit(IMAGE_1, screen.getGuiLeft() + 106, screen.getGuiTop() + 61, 0.0F, 0.0F, 20, 18, 20, 18);
    }

    // The creative art is drawn only while the inventory tab is open, the same condition getFlag
    // uses.
    if (screen instanceof CreativeModeInventoryScreen inventory && inventory.isInventoryOpen()) {
        guiGraphics.blit(IMAGE_2, screen.getGuiLeft() + 0, screen.getGuiTop() + 0, 0.0F, 0.0F, 195, 136, 195, 136);
    }
}

private static void renderTooltips(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    // The bounds are exclusive, so the hover region is x 74..96 and y 33..55 from the gui origin,
    // enclosing button 1 at 76..93 and 35..52. The tooltip position is made relative to the gui
    // origin by subtracting the origin from the mouse position.
    if (screen instanceof InventoryScreen && mouseX > screen.getGuiLeft() + 73 && mouseX < screen.getGuiLeft() + 97 && mouseY > screen.getGuiTop() + 32 && mouseY < screen.getGuiTop() + 56) {
        guiGraphics.renderTooltip(mc.font, Component.translatable("invedit.invincible_inc.tooltip_origin_sheet"), mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
    }

    // The creative region is x 126..148 and y 18..40, enclosing button 3 at 126..143 and 19..36.
    if (screen instanceof CreativeModeInventoryScreen inventory && inventory.isInventoryOpen() && mouseX > screen.getGuiLeft() + 125 && mouseX < screen.getGuiLeft() + 149 && mouseY > screen.getGuiTop() + 17 && mouseY < screen.getGuiTop() + 41) {
        guiGraphics.renderTooltip(mc.font, Component.translatable("invedit.invincible_inc.tooltip_origin_sheet"), mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
    }
}

// Decides whether the mod's buttons act and show. Any screen type other than the two checked
// returns false.
private static boolean getFlag() {
    if (screen instanceof InventoryScreen inventory) {
        return true;
    }

    if (screen instanceof CreativeModeInventoryScreen inventory) {
        return inventory.isInventoryOpen();
    }

    return false;
}
}
