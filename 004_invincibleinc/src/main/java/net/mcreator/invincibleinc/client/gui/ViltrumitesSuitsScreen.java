/*
 * Builds a 500-by-400 container screen for ViltrumitesSuitsMenu whose content is two 22-pixel
 * boxes stacked at x offset 240, each with an image drawn beneath it, an image button on top and a
 * hover tooltip. Pressing either button sends a ViltrumitesSuitsButtonMessage with its id (0 for
 * the upper box, 1 for the lower) and the menu's x, y, z to the server, and runs
 * handleButtonAction with the same values here. Both buttons are also published in the menu's
 * static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.ViltrumitesSuitsButtonMessage;
import net.mcreator.invincibleinc.world.inventory.ViltrumitesSuitsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ViltrumitesSuitsScreen extends AbstractContainerScreen<ViltrumitesSuitsMenu> {
	private static final HashMap<String, Object> guistate = ViltrumitesSuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ViltrumitesSuitsScreen(ViltrumitesSuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// No drawing in this class uses the 500 by 400 values directly; the boxes and hover areas
		// are placed by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 500;
		this.f_97727_ = 400;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so the first hover area covers offsets 241 to 263 across and
		// 125 to 147 down; a mouse at left+250, top+130, for example, shows the "invincible"
		// tooltip.
		if (mouseX > f_97735_ + 240 && mouseX < f_97735_ + 264 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 148)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.viltrumites_suits.tooltip_invincible"), mouseX, mouseY);
		// The second area covers offsets 152 to 174 down; it does not overlap the first, and rows
		// 148 to 151 show neither tooltip.
		if (mouseX > f_97735_ + 240 && mouseX < f_97735_ + 264 && mouseY > f_97736_ + 151 && mouseY < f_97736_ + 175)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.viltrumites_suits.tooltip_conquest_5000"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// These images sit at the same spots, 115 and 142 down, as the two buttons added in
		// m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxviltrumites.png"), this.f_97735_ + 240, this.f_97736_ + 115, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxconquest.png"), this.f_97735_ + 240, this.f_97736_ + 142, 0, 0, 22, 22, 22, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so this screen draws no labels of its own.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The declared texture height of 44 is twice the 22-pixel button height, matching the step
		// of 22 given before the texture.
		imagebutton_box = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 115, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ViltrumitesSuitsButtonMessage(0, x, y, z));
			ViltrumitesSuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_box", imagebutton_box);
		this.m_142416_(imagebutton_box);
		// Same layout as the first button, but 27 pixels lower and sending id 1.
		imagebutton_box1 = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 142, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box1.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ViltrumitesSuitsButtonMessage(1, x, y, z));
			ViltrumitesSuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_box1", imagebutton_box1);
		this.m_142416_(imagebutton_box1);
	}

	ImageButton imagebutton_box;
	ImageButton imagebutton_box1;
}
