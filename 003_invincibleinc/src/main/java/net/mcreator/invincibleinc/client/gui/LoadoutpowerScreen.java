/*
 * Shows a panel with two image buttons, each of which forwards an action number (0 or 1) both to
 * the server and to LoadoutpowerButtonMessage.handleButtonAction on the client. The constructor
 * copies the world, the x, y, z coordinates and the player from the LoadoutpowerMenu, and every
 * click sends those same values. Each button is also stored under a fixed key in guistate, a
 * static map shared with LoadoutpowerMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LoadoutpowerButtonMessage;
import net.mcreator.invincibleinc.world.inventory.LoadoutpowerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoadoutpowerScreen extends AbstractContainerScreen<LoadoutpowerMenu> {
	/**
	 * The map is static and belongs to LoadoutpowerMenu, so every screen instance writes into the
	 * same map, and each m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LoadoutpowerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_newpower;
	ImageButton imagebutton_newpassive;

	public LoadoutpowerScreen(LoadoutpowerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first blit in m_7286_ uses these two fields as its size, so changing them also
		// rescales that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/loadoutpower.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on for the blits below and off again at the end, so it does not carry
		// over to drawing after this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 360 by 240 image starts 84 pixels left of and 38 above the origin, so it covers -84
		// to 276 across and -38 to 202 down, past the 176 by 166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 84, this.f_97736_ - 38, 0, 0, 360, 240, 360, 240);
		// These two 66 by 28 images sit at the same offsets as the buttons created in m_7856_, so
		// moving one without the other misaligns them.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/newbutton.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 66, 28, 66, 28);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/newbutton.png"), this.f_97735_ + 123, this.f_97736_ + 61, 0, 0, 66, 28, 66, 28);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ and returning true, so the superclass
		// never receives it; every other key goes to super.m_7933_.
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
		// The atlas is 66 by 56 and the offset is 28, which gives two 66 by 28 frames stacked
		// vertically.
		imagebutton_newpower = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_newpower.png"), 66, 56, e -> {
					// The action is sent to the server, and then the same handleButtonAction runs
					// locally with the same arguments.
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerButtonMessage(0, x, y, z));
					LoadoutpowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_newpower", imagebutton_newpower);
		this.m_142416_(imagebutton_newpower);
		imagebutton_newpassive = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 61, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_newpassive.png"), 66, 56, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerButtonMessage(1, x, y, z));
					LoadoutpowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_newpassive", imagebutton_newpassive);
		this.m_142416_(imagebutton_newpassive);
	}
}
