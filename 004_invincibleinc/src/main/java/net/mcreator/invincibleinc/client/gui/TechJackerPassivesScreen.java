/*
 * Builds the TechJackerPassivesMenu screen: the same background texture, skill-point readout and
 * five text buttons (indices 0 to 4), plus two image buttons stacked at one spot and a hover
 * tooltip. Each click sends a TechJackerPassivesButtonMessage with its index and the menu's x, y,
 * z to the server via InvincibleIncMod.PACKET_HANDLER, then runs
 * TechJackerPassivesButtonMessage.handleButtonAction locally with the same values. Index 5 fires
 * on every click; index 6 fires only while FlightlockedProcedure returns true. Widgets are
 * registered in the guistate map shared with the menu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.TechJackerPassivesButtonMessage;
import net.mcreator.invincibleinc.procedures.FlightlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.TechJackerPassivesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TechJackerPassivesScreen extends AbstractContainerScreen<TechJackerPassivesMenu> {
    /**
     * Shared static map from the menu class; because put replaces by key, each rebuild overwrites
     * the earlier widget references stored under "button:" plus the field name.
     */
    private final static HashMap<String, Object> guistate = TechJackerPassivesMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_1;
    Button button_2;
    Button button_3;
    Button button_4;
    Button button_5;
    ImageButton imagebutton_flightscreen;
    ImageButton imagebutton_locked;

    /**
     * x, y, z are final copies of the menu's values and go into every message, so they reflect
     * only where the menu was opened.
     */
    public TechJackerPassivesScreen(TechJackerPassivesMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // Both bounds are exclusive, so the tooltip shows for mouseX from f_97735_ - 5 to + 17 and
        // mouseY from f_97736_ + 20 to + 42, a 23 by 23 area inside the 30 by 30 flight button; it
        // is drawn last in this method, so it lies on top.
        if (mouseX > this.f_97735_ + -6 && mouseX < this.f_97735_ + 18 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.tech_jacker_passives.tooltip_flight"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // ShowskillpointsProcedure is evaluated on each draw, so the readout tracks the current
        // value; the caption sits 63 pixels to its left at the same height.
        guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.tech_jacker_passives.label_skillpoints"), -47, 168, -1, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Unconditional 30 by 20 buttons at x offsets 20, 47, 76, 105 and 134: server message
        // first, then local handling with the same index.
        button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacker_passives.button_1"), e -> {
            if (true) {
                InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJackerPassivesButtonMessage(0, x, y, z));
                TechJackerPassivesButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
        guistate.put("button:button_1", button_1);
        this.m_142416_(button_1);
        button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacker_passives.button_2"), e -> {
            if (true) {
                InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJackerPassivesButtonMessage(1, x, y, z));
                TechJackerPassivesButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
        guistate.put("button:button_2", button_2);
        this.m_142416_(button_2);
        button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacker_passives.button_3"), e -> {
            if (true) {
                InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJackerPassivesButtonMessage(2, x, y, z));
                TechJackerPassivesButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
        guistate.put("button:button_3", button_3);
        this.m_142416_(button_3);
        button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacker_passives.button_4"), e -> {
            if (true) {
                InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJackerPassivesButtonMessage(3, x, y, z));
                TechJackerPassivesButtonMessage.handleButtonAction(entity, 3, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
        guistate.put("button:button_4", button_4);
        this.m_142416_(button_4);
        button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacker_passives.button_5"), e -> {
            if (true) {
                InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJackerPassivesButtonMessage(4, x, y, z));
                TechJackerPassivesButtonMessage.handleButtonAction(entity, 4, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
        guistate.put("button:button_5", button_5);
        this.m_142416_(button_5);
        // 30 by 30 at offset (-10, 10); the texture is declared 30 by 60, two stacked 30-pixel
        // frames. There is no gating, so index 5 is sent on every click.
        imagebutton_flightscreen = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_flightscreen.png"), 30, 60, e -> {
            if (true) {
                InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJackerPassivesButtonMessage(5, x, y, z));
                TechJackerPassivesButtonMessage.handleButtonAction(entity, 5, x, y, z);
            }
        });
        guistate.put("button:imagebutton_flightscreen", imagebutton_flightscreen);
        this.m_142416_(imagebutton_flightscreen);
        // Added after the flight button and placed one pixel to its right at 29 by 29, so it
        // covers nearly all of it; clicks send index 6 only while FlightlockedProcedure returns
        // true.
        imagebutton_locked =
                new ImageButton(this.f_97735_ + -9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
                    if (FlightlockedProcedure.execute(entity)) {
                        InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJackerPassivesButtonMessage(6, x, y, z));
                        TechJackerPassivesButtonMessage.handleButtonAction(entity, 6, x, y, z);
                    }
                }) {
                    // f_93624_ is reset from FlightlockedProcedure on each call before delegating,
                    // so it follows the player's current state.
                    @Override
                    public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                        this.f_93624_ = FlightlockedProcedure.execute(entity);
                        super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
                    }
                };
        guistate.put("button:imagebutton_locked", imagebutton_locked);
        this.m_142416_(imagebutton_locked);
    }
}
