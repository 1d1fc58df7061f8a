/*
 * Shows a container screen with two image buttons over a two-layer background. Each click sends
 * CustomizationGUIButtonMessage to the server with a button index (0 or 1) and the menu's x, y, z,
 * and also runs CustomizationGUIButtonMessage.handleButtonAction locally with the same arguments.
 * The constructor copies world, position and player from the CustomizationGUIMenu. m_7856_ builds
 * the buttons and records them in the guistate map shared with that menu, and m_7286_ paints both
 * textures.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.CustomizationGUIButtonMessage;
import net.mcreator.invincibleinc.world.inventory.CustomizationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomizationGUIScreen extends AbstractContainerScreen<CustomizationGUIMenu> {
	/**
	 * Static and taken from CustomizationGUIMenu, so one map is shared by every screen of this
	 * type and by the menu; each m_7856_ run overwrites the two button entries.
	 */
	private final static HashMap<String, Object> guistate = CustomizationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_flight;

	public CustomizationGUIScreen(CustomizationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size of
		// customization_gui.png, so that image is drawn whole at 188 by 192.
		this.f_97726_ = 188;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/customization_gui.png");

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true and never reaches the superclass
		// handler; every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 210 by 210 image is drawn after the first one and starts 17 left and 8 above the
		// origin. It therefore reaches 210 - 17 = 193 across and 210 - 8 = 202 down, overhanging
		// the 188 by 192 panel by 5 on the right and 10 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/setgui.png"), this.f_97735_ + -17, this.f_97736_ + -8, 0, 0, 210, 210, 210, 210);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 17 by 34, twice the button height, and the vertical offset is 17, so it
		// holds two stacked 17 by 17 frames.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + -20, this.f_97736_ + -10, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CustomizationGUIButtonMessage(0, x, y, z));
					CustomizationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_flight = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 2, 64, 64, 0, 0, 64,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_flight.png"), 64, 128, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CustomizationGUIButtonMessage(1, x, y, z));
					CustomizationGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_flight", imagebutton_flight);
		this.m_142416_(imagebutton_flight);
	}
}
