/*
 * Defines the client screen for the tech jacket menu: a wide background, tooltips, a skill point
 * readout and fourteen buttons that each send one action index. Every button sends a
 * TechJacketGUIButtonMessage carrying its index and the menu's x, y, z to the server, then calls
 * handleButtonAction with the same values on the client. Four image buttons are shown only while a
 * procedure returns true for the player, and their clicks check that procedure again. All widgets
 * are stored in the guistate map, which this screen shares with TechJacketGUIMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.TechJacketGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.TJmanygunlockedProcedure;
import net.mcreator.invincibleinc.procedures.TjgunlockedProcedure;
import net.mcreator.invincibleinc.procedures.TjslashingdashProcedure;
import net.mcreator.invincibleinc.procedures.TjswordlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.TechJacketGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TechJacketGUIScreen extends AbstractContainerScreen<TechJacketGUIMenu> {
	/**
	 * This refers to the same static map as the menu, so entries written here replace those from
	 * any earlier opening of the screen.
	 */
	private final static HashMap<String, Object> guistate = TechJacketGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_barrage;
	ImageButton imagebutton_tjactivation;
	ImageButton imagebutton_tjgun;
	ImageButton imagebutton_slashingdash;
	ImageButton imagebutton_slashingdash1;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked1;

	/**
	 * The world, the x, y, z position and the player come from the menu, and the buttons use them
	 * in every message. The 176 by 166 size is what the screen origin is centred on. The texture
	 * drawn in the background method is larger than this.
	 */
	public TechJacketGUIScreen(TechJacketGUIMenu container, Inventory inventory, Component text) {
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
		// Each tooltip box uses strict bounds around the origin f_97735_, f_97736_. For example,
		// with f_97735_ at 100, the activation tooltip shows for mouseX 89 through 111. These
		// boxes are set by hand and do not exactly match the button rectangles.
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.tech_jacket_gui.tooltip_activation"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.tech_jacket_gui.tooltip_sword"), mouseX, mouseY);
		if (mouseX > f_97735_ + 83 && mouseX < f_97735_ + 107 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.tech_jacket_gui.tooltip_gun"), mouseX, mouseY);
		if (mouseX > f_97735_ + 118 && mouseX < f_97735_ + 142 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.tech_jacket_gui.tooltip_blasting_barrage"), mouseX, mouseY);
		if (mouseX > f_97735_ + 161 && mouseX < f_97735_ + 185 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.tech_jacket_gui.tooltip_slashing_dash"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is turned on, so the texture's
		// transparent pixels show what is behind it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 texture is drawn in full at 88 left and 37 above the origin, so it spills
		// well past the 176 by 166 area.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The player's container is closed directly and true
		// is returned, so the superclass never sees the key. Every other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The skill point text comes from ShowskillpointsProcedure each time labels are drawn, so
		// it stays current. Colour -1 is opaque white, and false turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		// The negative x puts this label 47 pixels left of the origin, on the same row as the
		// value at x 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.tech_jacket_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		// Widgets are rebuilt from the current origin each time this runs, for example after a
		// resize, because every position is an offset from f_97735_ and f_97736_.
		super.m_7856_();
		// The text buttons use indices 0 to 4. Each one is 30 by 20 and sits in one row at y +139,
		// starting at x +20.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacket_gui.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(0, x, y, z));
			TechJacketGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacket_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(1, x, y, z));
			TechJacketGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacket_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(2, x, y, z));
			TechJacketGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacket_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(3, x, y, z));
			TechJacketGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.tech_jacket_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(4, x, y, z));
			TechJacketGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The image buttons take an atlas with two 30 pixel frames stacked in a 30 by 60 texture.
		// The normal frame is at v 0, and the third argument after the size moves the hovered
		// frame down by 30. Indices 5 to 9 are sent without any condition.
		imagebutton_barrage = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_barrage.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(5, x, y, z));
					TechJacketGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_barrage", imagebutton_barrage);
		this.m_142416_(imagebutton_barrage);
		// The x offset of -10 places this button partly left of the origin.
		imagebutton_tjactivation = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_tjactivation.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(6, x, y, z));
					TechJacketGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_tjactivation", imagebutton_tjactivation);
		this.m_142416_(imagebutton_tjactivation);
		imagebutton_tjgun = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 12, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_tjgun.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(7, x, y, z));
					TechJacketGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_tjgun", imagebutton_tjgun);
		this.m_142416_(imagebutton_tjgun);
		imagebutton_slashingdash = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 12, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_slashingdash.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(8, x, y, z));
					TechJacketGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_slashingdash", imagebutton_slashingdash);
		this.m_142416_(imagebutton_slashingdash);
		imagebutton_slashingdash1 = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_slashingdash1.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(9, x, y, z));
					TechJacketGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_slashingdash1", imagebutton_slashingdash1);
		this.m_142416_(imagebutton_slashingdash1);
		// The four conditional buttons are 29 by 29 with a 29 by 58 atlas. Each one sits one pixel
		// from an unconditional button: this one is at +76, +12 and the gun button is at +75, +12.
		// Because they are added later, they are drawn on top.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					// The procedure is checked again at click time, so index 10 is sent only if
					// the condition still holds. Otherwise the click does nothing.
					if (TjgunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(10, x, y, z));
						TechJacketGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is set from the procedure on every render, so the button appears or
				// disappears as soon as the player's state changes, without reopening the screen.
				this.f_93624_ = TjgunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					// Index 11 is sent only while TJmanygunlockedProcedure returns true. The
					// button sits one pixel right of the barrage button.
					if (TJmanygunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(11, x, y, z));
						TechJacketGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// As with the gun button, this re-evaluates the condition every frame before
				// drawing.
				this.f_93624_ = TJmanygunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					// Index 12 depends on TjswordlockedProcedure. This button overlaps
					// imagebutton_slashingdash1, which is at +32, +11.
					if (TjswordlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(12, x, y, z));
						TechJacketGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TjswordlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// The last conditional button is at +163, +12, next to imagebutton_slashingdash at +162,
		// +12.
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
					// Index 13 is the highest index this screen sends. It goes out only while
					// TjslashingdashProcedure returns true.
					if (TjslashingdashProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TechJacketGUIButtonMessage(13, x, y, z));
						TechJacketGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Each frame this flag takes the procedure's current value, and the same procedure
				// also guards the click above.
				this.f_93624_ = TjslashingdashProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
	}
}
