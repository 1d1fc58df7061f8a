/*
 * Shows a container screen of five text buttons, six image buttons, three hover tooltips and a
 * skill-point line from ShowskillpointsProcedure. Each button click sends a
 * DarknessGUIButtonMessage to the server with its own index from 0 to 10 and the menu's x, y, z,
 * and also runs DarknessGUIButtonMessage.handleButtonAction locally with the same values. Three
 * image buttons are overlays. Both their click and their per-draw flag depend on
 * ShadowformProcedure, ShadowdomelockedProcedure or VoidlockedProcedure, each queried with the
 * menu's player at that moment. All buttons are stored in the guistate map shared with
 * DarknessGUIMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.DarknessGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShadowdomelockedProcedure;
import net.mcreator.invincibleinc.procedures.ShadowformProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.VoidlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.DarknessGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DarknessGUIScreen extends AbstractContainerScreen<DarknessGUIMenu> {
	/**
	 * Shared static map from DarknessGUIMenu; m_7856_ stores all eleven buttons under "button:"
	 * keys and replaces the entries from any earlier run.
	 */
	private final static HashMap<String, Object> guistate = DarknessGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_void;
	ImageButton imagebutton_shadowform;
	ImageButton imagebutton_shadow_dome;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;

	public DarknessGUIScreen(DarknessGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background in m_7286_ does not use these two values; it draws at a fixed 360 by 240.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip areas use strict bounds. Here a mouse at left+81 gets nothing, while left+82
		// through left+104 (23 pixels) shows the void tooltip, roughly over imagebutton_void at
		// left+75 to left+104.
		if (mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.darkness_gui.tooltip_void"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.darkness_gui.tooltip_shadow_dome"), mouseX, mouseY);
		// This area spans left-18 to left+4, around imagebutton_shadowform at left-10 and
		// imagebutton_locked at left-9.
		if (mouseX > this.f_97735_ + -19 && mouseX < this.f_97735_ + 5 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.darkness_gui.tooltip_shadow_form"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 image starts 88 left and 37 above the origin, so it reaches 272 to the
		// right and 203 down, well past the 176 by 166 panel.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ + -88, this.f_97736_ + -37, 0, 0, 360, 240, 360, 240);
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
		// ShowskillpointsProcedure.execute runs each time this method is called, so the value is
		// re-read rather than cached. The translated label sits on the same row, 168, further left
		// at -47.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.darkness_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indexes 0 to 4 go to the five text buttons in order. Each is 30 by 20 on row 139, at x
		// offsets 20, 47, 76, 105 and 134.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.darkness_gui.button_1"), e -> {
			// The server message and the direct local call carry identical index and position
			// arguments.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(0, x, y, z));
			DarknessGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.darkness_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(1, x, y, z));
			DarknessGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.darkness_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(2, x, y, z));
			DarknessGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.darkness_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(3, x, y, z));
			DarknessGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.darkness_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(4, x, y, z));
			DarknessGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The atlas is 30 by 60 with a 30-pixel offset, giving two stacked 30 by 30 frames. The
		// lock buttons below use the same layout at 29.
		imagebutton_void = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 12, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_void.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(5, x, y, z));
					DarknessGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_void", imagebutton_void);
		this.m_142416_(imagebutton_void);
		imagebutton_shadowform = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_shadowform.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(6, x, y, z));
					DarknessGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_shadowform", imagebutton_shadowform);
		this.m_142416_(imagebutton_shadowform);
		imagebutton_shadow_dome = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_shadow_dome.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(7, x, y, z));
					DarknessGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_shadow_dome", imagebutton_shadow_dome);
		this.m_142416_(imagebutton_shadow_dome);
		// Placed one pixel right of imagebutton_shadowform at the same row and added after it. A
		// click sends index 8 only when ShadowformProcedure.execute(entity) returns true. m_87963_
		// separately copies that procedure's result into f_93624_ before each draw, so the click
		// test and the drawn state each query it at their own moment.
		imagebutton_locked = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					if (ShadowformProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(8, x, y, z));
						DarknessGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Assigned before super.m_87963_ so the superclass drawing sees the fresh result;
				// the procedure is queried once per draw call.
				this.f_93624_ = ShadowformProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Same scheme with ShadowdomelockedProcedure and index 9, placed one pixel right of and
		// below imagebutton_shadow_dome at 32, 10.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					if (ShadowdomelockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(9, x, y, z));
						DarknessGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ShadowdomelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// Same scheme with VoidlockedProcedure and index 10, placed one pixel right of
		// imagebutton_void on the same row, 12.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					if (VoidlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new DarknessGUIButtonMessage(10, x, y, z));
						DarknessGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = VoidlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
	}
}
