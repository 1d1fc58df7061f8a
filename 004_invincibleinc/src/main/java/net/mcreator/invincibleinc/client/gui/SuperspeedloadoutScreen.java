/*
 * A container screen for SuperspeedloadoutMenu with the same background, skill-point readout and
 * five text buttons as StoneshellloadoutScreen. It adds four image buttons and two hover tooltips.
 * Each press sends a SuperspeedloadoutButtonMessage holding a button index and the menu's x, y, z
 * to the server through InvincibleIncMod.PACKET_HANDLER, then runs handleButtonAction with the
 * same arguments locally. The indices sent are 0 to 6 and 8. The two locked image buttons re-read
 * SuperspeedlockedProcedure and TimeslowlockedProcedure on every draw, and only the second also
 * checks its procedure when clicked.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.SuperspeedloadoutButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.SuperspeedlockedProcedure;
import net.mcreator.invincibleinc.procedures.TimeslowlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.SuperspeedloadoutMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SuperspeedloadoutScreen extends AbstractContainerScreen<SuperspeedloadoutMenu> {
	/**
	 * The same map object as SuperspeedloadoutMenu.guistate, shared by every instance of this
	 * screen. Each put in m_7856_ replaces the button an earlier call stored under that key.
	 */
	private final static HashMap<String, Object> guistate = SuperspeedloadoutMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged with every button index.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_time_stop;
	ImageButton imagebutton_speedster;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked1;

	public SuperspeedloadoutScreen(SuperspeedloadoutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn below reaches 88 pixels left of f_97735_ and 37 pixels above
		// f_97736_, outside this 176 by 166 size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// With f_97735_ = 100 and f_97736_ = 50, the strict bounds make this first hover area
		// cover mouseX 90 to 112 and mouseY 72 to 94.
		if (mouseX > this.f_97735_ - 11 && mouseX < this.f_97735_ + 13 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.superspeedloadout.tooltip_sonic_clap"), mouseX, mouseY);
		// In the same example this area covers mouseX 134 to 156 on the same rows. The two x
		// ranges do not overlap, so at most one tooltip is drawn per call.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.superspeedloadout.tooltip_omnado"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The color reset stops a tint left by earlier drawing from reaching the texture. Blending
		// is turned on only for this draw and off right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 360 by 240 image spans f_97735_ - 88 to f_97735_ + 272 across and f_97736_ - 37
		// to f_97736_ + 203 down.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the f_91074_ of f_96541_ and returns true, so the
		// superclass m_7933_ never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.superspeedloadout.label_skillpoints"), -47, 167, -1, false);
		// ShowskillpointsProcedure is called again on every draw of the labels, so the number
		// tracks the entity without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 167, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The text buttons send indices 0 to 4. Each is 30 by 20 on row f_97736_ + 139, at x
		// offsets 20, 47, 76, 105 and 134, using f_97735_ and f_97736_ as they stand when this
		// method runs.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.superspeedloadout.button_1"), e -> {
			// The server message is sent before the local handleButtonAction call, and both
			// receive the same index, entity and coordinates.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new SuperspeedloadoutButtonMessage(0, x, y, z));
			SuperspeedloadoutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.superspeedloadout.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new SuperspeedloadoutButtonMessage(1, x, y, z));
			SuperspeedloadoutButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.superspeedloadout.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new SuperspeedloadoutButtonMessage(2, x, y, z));
			SuperspeedloadoutButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.superspeedloadout.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new SuperspeedloadoutButtonMessage(3, x, y, z));
			SuperspeedloadoutButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.superspeedloadout.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new SuperspeedloadoutButtonMessage(4, x, y, z));
			SuperspeedloadoutButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The 30 by 60 texture with a 30-pixel step holds two stacked 30 by 30 images. This button
		// sends index 5 with no condition.
		imagebutton_time_stop = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_time_stop.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new SuperspeedloadoutButtonMessage(5, x, y, z));
					SuperspeedloadoutButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_time_stop", imagebutton_time_stop);
		this.m_142416_(imagebutton_time_stop);
		// Sends index 6 with no condition. It sits at f_97735_ - 10, f_97736_ + 10, where the
		// first tooltip area lies.
		imagebutton_speedster = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_speedster.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new SuperspeedloadoutButtonMessage(6, x, y, z));
					SuperspeedloadoutButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_speedster", imagebutton_speedster);
		this.m_142416_(imagebutton_speedster);
		// Covers the imagebutton_speedster square from one pixel in on the left. Its press handler
		// has an empty body, so a click sends no message.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// On every m_87963_ call, f_93624_ is set from SuperspeedlockedProcedure before
				// the superclass runs, so it follows the entity's current state.
				this.f_93624_ = SuperspeedlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Spans x offsets 33 to 61 and y offsets 10 to 38, almost the same square as
		// imagebutton_time_stop, which spans 32 to 61 and 11 to 40.
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
					// Index 8 is sent only when TimeslowlockedProcedure returns true at click
					// time. This is the same check that sets f_93624_ below.
					if (TimeslowlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new SuperspeedloadoutButtonMessage(8, x, y, z));
						SuperspeedloadoutButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The flag is re-read from TimeslowlockedProcedure on each call, so a change in
				// the entity's state shows without rebuilding the button.
				this.f_93624_ = TimeslowlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
	}
}
