/*
 * Provides the client-side loadout hub screen: a 176x166 frame with a second, larger background
 * drawn on top, two image buttons and one hover tooltip. The first button sends index 0 through
 * LoadoutsButtonMessage, to the server and through the client handler alike. The second button has
 * no action. Both buttons are stored in the menu's shared static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LoadoutsButtonMessage;
import net.mcreator.invincibleinc.world.inventory.LoadoutsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoadoutsScreen extends AbstractContainerScreen<LoadoutsMenu> {
	private final static HashMap<String, Object> guistate = LoadoutsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_combobutton;

	public LoadoutsScreen(LoadoutsMenu container, Inventory inventory, Component text) {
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
	 * Held in a static field, so one ResourceLocation is reused across every frame and every
	 * instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/loadouts.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict 24x24 hover box covering x +79 to +101 and y +116 to +138, which lies inside the
		// lower button (+60 to +126, +106 to +134).
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 139)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadouts.tooltip_work_in_progress"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Two layers are drawn in order: the frame-sized texture first, then the 360x240 image
		// over it, offset to start 84 px left of and 38 px above the frame.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ -84, this.f_97736_ -38, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and consumes the key. All other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are 66x28 and use a 66x56 texture, with the hovered frame starting 28 px
		// down.
		imagebutton_button1 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 34, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button1.png"), 66, 56, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutsButtonMessage(0, x, y, z));
					LoadoutsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		// The click handler is empty, so pressing this button changes nothing, and no message is
		// sent.
		imagebutton_combobutton = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 106, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_combobutton.png"), 66, 56, e -> {
				});
		guistate.put("button:imagebutton_combobutton", imagebutton_combobutton);
		this.m_142416_(imagebutton_combobutton);
	}
}
