/*
 * Builds a client-side panel showing two kick skills, a skill-point readout and navigation buttons
 * for a menu opened at block coordinates x, y, z. The constructor copies the world, the
 * coordinates and the player from the menu. Widget setup creates eight buttons. Each one sends an
 * OpenFuryButtonMessage with its index (0 to 7) to the server and runs the same handler locally.
 * Two overlay buttons share positions with the skill icons and are visible only while their lock
 * procedure returns true, which is rechecked every frame. Every widget is also stored in the
 * menu's shared static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.OpenFuryButtonMessage;
import net.mcreator.invincibleinc.procedures.BarragekicklockedProcedure;
import net.mcreator.invincibleinc.procedures.BicyclelockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.OpenFuryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OpenFuryScreen extends AbstractContainerScreen<OpenFuryMenu> {
	/**
	 * This map belongs to OpenFuryMenu and is not per screen. Rebuilding the widgets overwrites
	 * the same "button:..." keys instead of adding new entries.
	 */
	private final static HashMap<String, Object> guistate = OpenFuryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	ImageButton imagebutton_kickingbarrgae;
	ImageButton imagebutton_bicyclekick;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_back;

	public OpenFuryScreen(OpenFuryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176 by 166. The background and several widgets are still placed
		// at negative offsets, outside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters here: the dimmed backdrop goes first, then the panel and widgets
		// through super, then the hover tooltips, so tooltips stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes use strict bounds, so each spans 23 pixels per axis. For example, with a
		// panel origin x of 100, mouseX from 89 to 111 shows the barrage tooltip. The box starts 9
		// pixels below the 30-pixel icon at y + 16.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_fury.tooltip_sslbarrage_kicks_sp10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_fury.tooltip_sslbicycle_kicks_sp15"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so the PNG's
		// transparent areas composite correctly. Blending is switched off afterwards so later
		// draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 360 by 240 texture at 1:1, anchored 88 pixels left of and 37 pixels above
		// the panel origin, so it extends well past the panel.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is the GLFW Escape code. It closes the container through the local player and
		// returns true without calling super, so the default key handling is skipped.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin. The skill-point value sits at x 16 and
		// its caption at x -47, left of the panel, on the same row. Colour -1 is opaque white in
		// ARGB, and false disables the text shadow.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_fury.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each press sends the button index to the server and also runs handleButtonAction locally
		// with the same index, so client and server both react to one click.
		this.button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.open_fury.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenFuryButtonMessage(0, x, y, z));
			OpenFuryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", this.button_1);
		this.m_142416_(this.button_1);
		this.button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.open_fury.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenFuryButtonMessage(1, x, y, z));
			OpenFuryButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", this.button_2);
		this.m_142416_(this.button_2);
		this.button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.open_fury.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenFuryButtonMessage(2, x, y, z));
			OpenFuryButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", this.button_3);
		this.m_142416_(this.button_3);
		// The atlas is 30 by 60 and holds two stacked 30-pixel states. The y offset of 30 selects
		// the lower state when the button is hovered or focused.
		this.imagebutton_kickingbarrgae = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_kickingbarrgae.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenFuryButtonMessage(3, x, y, z));
					OpenFuryButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_kickingbarrgae", this.imagebutton_kickingbarrgae);
		this.m_142416_(this.imagebutton_kickingbarrgae);
		this.imagebutton_bicyclekick = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_bicyclekick.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenFuryButtonMessage(4, x, y, z));
					OpenFuryButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_bicyclekick", this.imagebutton_bicyclekick);
		this.m_142416_(this.imagebutton_bicyclekick);
		// This overlay sits at the barrage icon's position, one pixel smaller. It is added after
		// that icon, so it is drawn on top.
		this.imagebutton_1 = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					// The press handler repeats the lock check instead of relying on visibility,
					// so index 5 is sent only while BarragekicklockedProcedure returns true.
					if (BarragekicklockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenFuryButtonMessage(5, x, y, z));
						OpenFuryButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed from the procedure before every draw, so the overlay
				// appears or disappears as the player's state changes without rebuilding the
				// screen.
				this.f_93624_ = BarragekicklockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", this.imagebutton_1);
		this.m_142416_(this.imagebutton_1);
		this.imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					// Follows the same pattern as the barrage overlay, gated by
					// BicyclelockedProcedure and sending index 6.
					if (BicyclelockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenFuryButtonMessage(6, x, y, z));
						OpenFuryButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BicyclelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", this.imagebutton_locked2);
		this.m_142416_(this.imagebutton_locked2);
		// The back button uses index 7 and a 17-pixel icon from a 17 by 34 two-state atlas, placed
		// 39 pixels left of the panel origin.
		this.imagebutton_back = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 142, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_back.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenFuryButtonMessage(7, x, y, z));
					OpenFuryButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_back", this.imagebutton_back);
		this.m_142416_(this.imagebutton_back);
	}
}
