/*
 * A container screen for the atomic passives menu that draws a fixed background image, a skill
 * point readout, five text buttons, two image buttons and one hover tooltip. Every click follows
 * the same path: it sends an AtomicPassivesButtonMessage with the button's index (0 to 6) and the
 * menu's x, y, z to the server, then calls AtomicPassivesButtonMessage.handleButtonAction with the
 * same values on the client. Widgets are built in m_7856_ and also stored in the static guistate
 * map that this class shares with AtomicPassivesMenu. The locked image button checks
 * FlightlockedProcedure both when it is drawn and when it is clicked.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.AtomicPassivesButtonMessage;
import net.mcreator.invincibleinc.procedures.FlightlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.AtomicPassivesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AtomicPassivesScreen extends AbstractContainerScreen<AtomicPassivesMenu> {
	/**
	 * Aliases the menu's static map, so entries written here are visible through
	 * AtomicPassivesMenu.guistate and are shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = AtomicPassivesMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged in every button message, so all actions
	 * refer to the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_flightscreen;
	ImageButton imagebutton_locked;

	public AtomicPassivesScreen(AtomicPassivesMenu container, Inventory inventory, Component text) {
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
		// Order matters: m_280273_ runs before super draws the screen, and m_280072_ and the
		// custom tooltip run afterwards, so the tooltip is the last thing this method draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// All four bounds are strict, so with f_97735_ = 100 and f_97736_ = 50 the flight tooltip
		// shows only for mouseX 95 to 117 and mouseY 70 to 92.
		if (mouseX > this.f_97735_ - 6 && mouseX < this.f_97735_ + 18 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_passives.tooltip_flight"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only for the
		// background draw, then switched off again so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 360 by 240 image at 88 pixels left of and 37 pixels above the
		// f_97735_/f_97736_ origin, so it reaches well outside the 176 by 166 area set in the
		// constructor.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ + -88, this.f_97736_ + -37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches super; it calls m_6915_ on the client's
		// player instead of letting the base class handle the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// ShowskillpointsProcedure is called on every label draw, so the shown value follows the
		// player's current state without caching; these coordinates are not shifted by
		// f_97735_/f_97736_, unlike the widget positions.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_passives.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so the base class finishes its own setup before widgets are added.
		super.m_7856_();
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_passives.button_1"), e -> {
			// The message goes to the server first, then the same action runs locally so the
			// client reacts without waiting for a reply.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicPassivesButtonMessage(0, x, y, z));
			AtomicPassivesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// Calling m_7856_ again replaces the stored widget under the same key instead of adding a
		// new entry.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_passives.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicPassivesButtonMessage(1, x, y, z));
			AtomicPassivesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_passives.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicPassivesButtonMessage(2, x, y, z));
			AtomicPassivesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_passives.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicPassivesButtonMessage(3, x, y, z));
			AtomicPassivesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_passives.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicPassivesButtonMessage(4, x, y, z));
			AtomicPassivesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The 30 by 60 texture holds two 30-pixel frames stacked vertically; the 30 passed before
		// the texture is that vertical offset between them.
		imagebutton_flightscreen = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_flightscreen.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicPassivesButtonMessage(5, x, y, z));
			AtomicPassivesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_flightscreen", imagebutton_flightscreen);
		this.m_142416_(imagebutton_flightscreen);
		// Placed one pixel right of the flight button and one pixel smaller; it is added after it,
		// so it comes later in the widget list.
		imagebutton_locked = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58,
				e -> {
					// The click does nothing unless FlightlockedProcedure returns true at that
					// moment, so index 6 is never sent while that check is false.
					if (FlightlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicPassivesButtonMessage(6, x, y, z));
						AtomicPassivesButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is refreshed from FlightlockedProcedure before every delegated draw, so
				// the button tracks the player's state frame by frame rather than being fixed when
				// the screen opens.
				this.f_93624_ = FlightlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
