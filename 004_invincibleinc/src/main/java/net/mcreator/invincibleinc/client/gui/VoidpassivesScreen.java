/*
 * Shows a panel of passive abilities with five numbered buttons along the bottom, two ability
 * icons, and lock overlays whose visibility follows FlightlockedProcedure and
 * VoidSightlockedProcedure. The screen takes its world, position and player from the menu it is
 * built on. Every control sends a VoidpassivesButtonMessage carrying its own index (0 to 8) and
 * the menu position to the server, then runs handleButtonAction locally with the same arguments.
 * The text drawn each frame is the skill-point value from ShowskillpointsProcedure, and hover
 * tooltips cover the two ability icons. All widgets are also stored in the menu's static guistate
 * map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.VoidpassivesButtonMessage;
import net.mcreator.invincibleinc.procedures.FlightlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.VoidSightlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.VoidpassivesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidpassivesScreen extends AbstractContainerScreen<VoidpassivesMenu> {
	/**
	 * The map is static and belongs to VoidpassivesMenu, so every instance of this screen writes
	 * into the same map, and each setup call replaces the previous entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = VoidpassivesMenu.guistate;
	private final Level world;
	/**
	 * These values are copied once from the container in the constructor and are later sent with
	 * every button message, so every message names the same position the menu was opened with.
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
	ImageButton imagebutton_voidsight;
	ImageButton imagebutton_locked1;

	public VoidpassivesScreen(VoidpassivesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed sizes of 176 by 166, although the background drawn below is 360 by 240 and starts
		// 88 and 37 pixels before f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are exclusive, so with f_97735_ = 100 the flight tooltip shows for mouseX 95
		// to 117. That lies inside the 30-pixel-wide flight icon placed at 90 to 119.
		if (mouseX > this.f_97735_ - 6 && mouseX < this.f_97735_ + 18 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.voidpassives.tooltip_flight"), mouseX, mouseY);
		// Same test for the void sight icon: with f_97735_ = 100, mouseX 134 to 156 falls within
		// the icon's 30 columns from 134 to 163.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.voidpassives.tooltip_void_sight"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both 360 by 240, so the whole image is drawn
		// once at its own size, with no tiling or scaling.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is fully handled here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true, so super never sees it. Every other key falls through to the parent handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are given without the f_97735_ and f_97736_ offsets used elsewhere. A
		// colour of -1 is 0xFFFFFFFF, opaque white, and false turns off the drop shadow.
		guiGraphics.m_280056_(f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.invincible_inc.voidpassives.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The five text buttons share one pattern: the index in the message must match the index
		// passed to handleButtonAction. They are 30 wide at x offsets 20, 47, 76, 105 and 134, so
		// neighbouring buttons overlap by a few pixels.
		this.button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.voidpassives.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(0, x, y, z));
			VoidpassivesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", this.button_1);
		this.m_142416_(this.button_1);
		this.button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.voidpassives.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(1, x, y, z));
			VoidpassivesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", this.button_2);
		this.m_142416_(this.button_2);
		this.button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.voidpassives.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(2, x, y, z));
			VoidpassivesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", this.button_3);
		this.m_142416_(this.button_3);
		this.button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.voidpassives.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(3, x, y, z));
			VoidpassivesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", this.button_4);
		this.m_142416_(this.button_4);
		this.button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.voidpassives.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(4, x, y, z));
			VoidpassivesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", this.button_5);
		this.m_142416_(this.button_5);
		// The texture is 30 by 60 and the vertical offset is 30, so the second state of the icon
		// is taken from the lower half of the image.
		imagebutton_flightscreen = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_flightscreen.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(5, x, y, z));
					VoidpassivesButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_flightscreen", imagebutton_flightscreen);
		this.m_142416_(imagebutton_flightscreen);
		// This overlay sits one pixel inside the flight icon (29 by 29 at offset -9 instead of 30
		// by 30 at -10). It is added after that icon.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					// The click is acted on only while FlightlockedProcedure returns true. This is
					// the same value that controls whether the overlay is drawn.
					if (FlightlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(6, x, y, z));
						VoidpassivesButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is recomputed from the procedure before every draw, so the overlay
				// follows the player's state frame by frame instead of being fixed when the screen
				// was set up.
				this.f_93624_ = FlightlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		imagebutton_voidsight = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_voidsight.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(7, x, y, z));
					VoidpassivesButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_voidsight", imagebutton_voidsight);
		this.m_142416_(imagebutton_voidsight);
		// Same lock scheme for void sight: one pixel inside that icon, gated by
		// VoidSightlockedProcedure both when drawn and when clicked, and sending index 8.
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
					if (VoidSightlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidpassivesButtonMessage(8, x, y, z));
						VoidpassivesButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = VoidSightlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
	}
}
