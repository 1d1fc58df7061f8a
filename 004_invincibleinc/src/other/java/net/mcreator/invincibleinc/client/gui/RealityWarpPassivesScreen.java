/*
 * Draws a passive-skills screen on the client with the same backdrop, panel size and bottom row as
 * the reality warp screen. It has five plain buttons with ids 0 to 4, one flight image button with
 * id 5, and a lock overlay with id 6 placed almost exactly over it. Each press sends a
 * RealityWarpPassivesButtonMessage to the server with its id and the stored coordinates, then runs
 * handleButtonAction locally with the same values. FlightlockedProcedure, asked about the player
 * each time, gates both the overlay's visibility and its click. Widgets are also stored in the
 * static guistate map taken from RealityWarpPassivesMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.RealityWarpPassivesButtonMessage;
import net.mcreator.invincibleinc.procedures.FlightlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.RealityWarpPassivesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RealityWarpPassivesScreen extends AbstractContainerScreen<RealityWarpPassivesMenu> {
	/**
	 * This is the same map object as RealityWarpPassivesMenu.guistate; each init overwrites the
	 * entries under the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = RealityWarpPassivesMenu.guistate;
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

	public RealityWarpPassivesScreen(RealityWarpPassivesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel matches the reality warp screen, so the bottom row and the skill
		// point label land in the same places on both screens.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background, base draw and base tooltip come first, so the flight tooltip below is
		// painted last, above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This is the only tooltip zone. Its strict bounds accept mouseX from f_97735_ - 5 to
		// f_97735_ + 17 and mouseY from f_97736_ + 20 to f_97736_ + 42; with f_97735_ = 100 that
		// is x 95 to 117, inside the flight button placed at x -10.
		if (mouseX > f_97735_ - 6 && mouseX < f_97735_ + 18 && mouseY > f_97736_ + 19 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.reality_warp_passives.tooltip_flight"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 360 by 240 image is drawn unscaled, 88 left of and 37 above the panel origin,
		// with blending on only for this draw.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 leads to the player's m_6915_ and returns true, so the base handling is
		// skipped for that key alone.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The skill points are re-read on every label pass and drawn just below the 166-high
		// panel, with the caption to their left at x -47.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.reality_warp_passives.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// These bottom-row ids 0 to 4 use the same offsets as on the reality warp screen, and each
		// one is both sent to the server and run locally.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(0, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(1, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(2, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(3, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(4, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The flight button (id 5) is 30 by 30, with a 30-pixel step into a 30 by 60 atlas for its
		// hovered look, and nothing here hides it.
		imagebutton_flightscreen = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_flightscreen.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(5, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_flightscreen", imagebutton_flightscreen);
		this.m_142416_(imagebutton_flightscreen);
		// Lock overlay: only shown and clickable while the skill is still locked
		imagebutton_locked = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			if (FlightlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(6, x, y, z));
				RealityWarpPassivesButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed on every draw, so the overlay disappears as soon as the
				// procedure turns false, without another init.
				this.f_93624_ = FlightlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// This widget is registered last, under the key "button:imagebutton_locked".
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
