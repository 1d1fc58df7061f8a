/*
 * Builds the client-side screen for wind-burst passives, with the same background, bottom row of
 * five text buttons and skill-point readout as WindBurstGUIScreen, but a single icon column
 * holding the flight icon and its lock overlay. Every widget is stored in the static guistate map
 * taken from WindBurstPassivesMenu under a "button:" key. Each click sends a
 * WindBurstPassivesButtonMessage with its id and x, y, z to the server, then runs
 * handleButtonAction with the same arguments on the local player.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.WindBurstPassivesButtonMessage;
import net.mcreator.invincibleinc.procedures.FlightlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.WindBurstPassivesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WindBurstPassivesScreen extends AbstractContainerScreen<WindBurstPassivesMenu> {
	/**
	 * This map is static and taken from WindBurstPassivesMenu, so every instance of this screen
	 * writes into the same map, and each run of m_7856_ replaces the stored widgets.
	 */
	private final static HashMap<String, Object> guistate = WindBurstPassivesMenu.guistate;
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

	public WindBurstPassivesScreen(WindBurstPassivesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the 176×166 frame from which the parent centres f_97735_ and f_97736_; every
		// position below is an offset from those.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The only hover box sits over the first column, with strict bounds from x offset -12 to
		// 12 and y offset 25 to 49. With f_97735_ = 100 and f_97736_ = 50 it covers mouseX 89–111
		// and mouseY 76–98.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_passives.tooltip_flight"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The unscaled 360×240 texture is placed 88 pixels left of and 37 above the frame corner,
		// so it reaches past the 176×166 frame on every side: right edge at offset 272, bottom at
		// 203.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and is consumed; other keys
		// go to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The skill-point text is drawn every frame at frame-relative y 168, just below the frame,
		// with its translated label to the left at x -47.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_passives.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0–4 on the bottom row use the same column offsets and y offset 133 as
		// WindBurstGUIScreen; each press is sent to the server before the local handler runs.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_passives.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstPassivesButtonMessage(0, x, y, z));
			WindBurstPassivesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_passives.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstPassivesButtonMessage(1, x, y, z));
			WindBurstPassivesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_passives.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstPassivesButtonMessage(2, x, y, z));
			WindBurstPassivesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_passives.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstPassivesButtonMessage(3, x, y, z));
			WindBurstPassivesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_passives.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstPassivesButtonMessage(4, x, y, z));
			WindBurstPassivesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Id 5 is the flight icon. It is added before the locked overlay, so the overlay, when
		// visible, draws above it, but the icon takes the click: id 5, the same unlock as id 6.
		imagebutton_flightscreen = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_flightscreen.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstPassivesButtonMessage(5, x, y, z));
			WindBurstPassivesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_flightscreen", imagebutton_flightscreen);
		this.m_142416_(imagebutton_flightscreen);
		imagebutton_locked = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			// The overlay's click sends id 6 only when FlightlockedProcedure returns true, the
			// same test that sets its visibility.
			if (FlightlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstPassivesButtonMessage(6, x, y, z));
				WindBurstPassivesButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This is re-evaluated before every draw, so the overlay tracks the lock state
				// live; while false, it is hidden and ignores clicks.
				this.f_93624_ = FlightlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
