/*
 * Draws the power-loadout panel and offers two texture buttons. They send
 * LoadoutpowerButtonMessage ids 0 and 1 to the server and also run the same action on this client,
 * using the player and x, y, z copied from the menu. The background layers a panel-sized texture
 * under a larger overlay, and no labels or tooltips are drawn. Both buttons are stored in the
 * menu's static guistate map under button: keys.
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
	private final static HashMap<String, Object> guistate = LoadoutpowerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button3;

	public LoadoutpowerScreen(LoadoutpowerMenu container, Inventory inventory, Component text) {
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
	 * The texture is created once per class and drawn at the 176 by 166 panel size in the
	 * background pass.
	 */
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/loadoutpower.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This texture is drawn second, so it sits over the panel texture. At 360 by 240 from 84
		// left and 38 above the panel, it reaches past the panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 84, this.f_97736_ - 38, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen and is consumed here. Other keys go to the superclass.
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
// 		File size: 66 x 56 --> 66x28 is the original frame.
		imagebutton_button1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 66, 28, 0, 0, 28, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button1.png"), 66, 56, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerButtonMessage(0, x, y, z));
			LoadoutpowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
// 		File size: 66 x 56 --> 66x28 is the original frame.
		imagebutton_button3 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 61, 66, 28, 0, 0, 28, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button3.png"), 66, 56, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerButtonMessage(1, x, y, z));
			LoadoutpowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button3", imagebutton_button3);
		this.m_142416_(imagebutton_button3);
	}
}
