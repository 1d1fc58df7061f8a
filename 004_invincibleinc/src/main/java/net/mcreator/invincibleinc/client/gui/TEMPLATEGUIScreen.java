/*
 * Builds a client-side container screen for TEMPLATEGUIMenu that draws one large texture, a
 * skill-point readout, five text buttons and five image buttons. Every click follows one path: it
 * sends a TEMPLATEGUIButtonMessage carrying the button's index (0 to 4 for text buttons, 5 to 9
 * for image buttons) plus the menu's x, y, z to the server through
 * InvincibleIncMod.PACKET_HANDLER, then calls TEMPLATEGUIButtonMessage.handleButtonAction on the
 * client with the same values. Each image button is gated by its own unlock procedure, both on
 * click and whenever its m_87963_ runs. All widgets are also stored in the guistate map shared
 * with the menu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.TEMPLATEGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ColdshoulderunlockedProcedure;
import net.mcreator.invincibleinc.procedures.FrigedstormunlockedProcedure;
import net.mcreator.invincibleinc.procedures.IceSlideunlockedProcedure;
import net.mcreator.invincibleinc.procedures.IceballunlockedProcedure;
import net.mcreator.invincibleinc.procedures.IcekickunlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.TEMPLATEGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TEMPLATEGUIScreen extends AbstractContainerScreen<TEMPLATEGUIMenu> {
	/**
	 * Refers to the menu class's own static map, so every screen instance and the menu read and
	 * write the same HashMap; entries are keyed as "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = TEMPLATEGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked5;

	/**
	 * World, position and player come from the menu, so the x, y, z sent in every button message
	 * are the ones the menu was opened with.
	 */
	public TEMPLATEGUIScreen(TEMPLATEGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Later drawing paints over earlier drawing, so m_280273_ runs before super and m_280072_
	 * after it; reordering changes what ends up on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at its full 360 by 240 from texture origin 0,0, shifted 88 left and
		// 37 up from f_97735_/f_97736_; with f_97735_ = 100 it spans x 12 to 372.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240,
				360, 240);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on the player held in f_96541_.f_91074_ and
	 * true is returned, so super never sees that key; all other keys fall through.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * ShowskillpointsProcedure is called on every draw, so the number tracks the player's current
	 * value without reopening the screen; the caption sits 63 pixels to its left on the same row.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.templategui.label_skillpoints"), -47, 168, -1, false);
	}

	/**
	 * Super runs first, then every widget is rebuilt, so positions come from whatever f_97735_ and
	 * f_97736_ hold at this call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Text buttons are 30 by 20 at y offset 139, with x offsets 20, 47, 76, 105 and 134. They
		// are unconditional: the message goes to the server first, then the same index is handled
		// locally.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.templategui.button_1"), e -> {
			if (true) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(0, x, y, z));
				TEMPLATEGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.templategui.button_2"), e -> {
			if (true) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(1, x, y, z));
				TEMPLATEGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.templategui.button_3"), e -> {
			if (true) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(2, x, y, z));
				TEMPLATEGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.templategui.button_4"), e -> {
			if (true) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(3, x, y, z));
				TEMPLATEGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.templategui.button_5"), e -> {
			if (true) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(4, x, y, z));
				TEMPLATEGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Arguments are position, a 29 by 29 size, texture start 0,0, a 29-pixel vertical step and
		// a texture declared 29 wide and 58 high, i.e. two stacked 29-pixel frames. A click does
		// nothing unless IceballunlockedProcedure returns true.
		imagebutton_locked = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					if (IceballunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(5, x, y, z));
						TEMPLATEGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// f_93624_ is recomputed from the unlock check on every call, before delegating, so it
			// follows the player's current unlock state rather than its value at construction; the
			// other image buttons repeat this with their own procedures.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = IceballunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// HashMap.put replaces any earlier entry under the same key, so after a rebuild the map
		// points at the newest widget.
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					if (IceSlideunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(6, x, y, z));
						TEMPLATEGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = IceSlideunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					if (ColdshoulderunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(7, x, y, z));
						TEMPLATEGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ColdshoulderunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					if (FrigedstormunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(8, x, y, z));
						TEMPLATEGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = FrigedstormunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		imagebutton_locked5 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked5.png"), 29, 58, e -> {
					if (IcekickunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new TEMPLATEGUIButtonMessage(9, x, y, z));
						TEMPLATEGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = IcekickunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked5", imagebutton_locked5);
		this.m_142416_(imagebutton_locked5);
	}
}
