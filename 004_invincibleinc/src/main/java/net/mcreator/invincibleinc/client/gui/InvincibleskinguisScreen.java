/*
 * Presents four choices in a column of 22 by 22 squares on a 500 by 400 panel. Each square has a
 * backdrop texture, an image button placed on the same square and a hover tooltip. Clicking button
 * n, with n running from 0 at the top to 3 at the bottom, sends an InvincibleskinguisButtonMessage
 * with that id and the menu's x, y, z to the server, then runs its handleButtonAction on the
 * client. The squares sit 240 across and 115, 142, 169 and 196 down, 27 apart, which leaves 5
 * pixels between them.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleskinguisButtonMessage;
import net.mcreator.invincibleinc.world.inventory.InvincibleskinguisMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InvincibleskinguisScreen extends AbstractContainerScreen<InvincibleskinguisMenu> {
	private final static HashMap<String, Object> guistate = InvincibleskinguisMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_box;
	ImageButton imagebutton_box1;
	ImageButton imagebutton_box2;
	ImageButton imagebutton_box4;

	public InvincibleskinguisScreen(InvincibleskinguisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 500;
		this.f_97727_ = 400;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are checked after the superclass and m_280072_ have drawn, so they paint last.
		// The bounds are strict, so each area runs from +241 to +263 across and covers a 23-pixel
		// band down. For example, a mouse at (+250, +130) falls only in the first band, 125 to
		// 147. The four bands never overlap, so at most one tooltip shows.
		if (mouseX > this.f_97735_ + 240 && mouseX < this.f_97735_ + 264 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.invincibleskinguis.tooltip_invincible"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 240 && mouseX < this.f_97735_ + 264 && mouseY > this.f_97736_ + 151 && mouseY < this.f_97736_ + 175)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.invincibleskinguis.tooltip_blue_suit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 240 && mouseX < this.f_97735_ + 264 && mouseY > this.f_97736_ + 178 && mouseY < this.f_97736_ + 202)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.invincibleskinguis.tooltip_sinister_suit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 240 && mouseX < this.f_97735_ + 264 && mouseY > this.f_97736_ + 205 && mouseY < this.f_97736_ + 229)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.invincibleskinguis.tooltip_omni_mark_suit"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrops are painted in the order 115, 142, 196, 169. Since 22-pixel squares 27
		// apart never overlap, this order does not change the result.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxinv.png"), this.f_97735_ + 240, this.f_97736_ + 115, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxincv2.png"), this.f_97735_ + 240, this.f_97736_ + 142, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxinv4.png"), this.f_97735_ + 240, this.f_97736_ + 196, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxinv3.png"), this.f_97735_ + 240, this.f_97736_ + 169, 0, 0, 22, 22, 22, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and stops there by returning true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws nothing, so the panel carries no text labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each 22 by 22 button uses a 22 by 44 atlas of two frames, the second one 22 pixels down.
		// This first button sends id 0.
		imagebutton_box = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 115, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box.png"), 22, 44, e -> {
			// The packet goes out before the local call, so the server and the client each apply
			// id 0 for the same x, y, z.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new InvincibleskinguisButtonMessage(0, x, y, z));
			InvincibleskinguisButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_box", imagebutton_box);
		this.m_142416_(imagebutton_box);
		imagebutton_box1 = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 142, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box1.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new InvincibleskinguisButtonMessage(1, x, y, z));
			InvincibleskinguisButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_box1", imagebutton_box1);
		this.m_142416_(imagebutton_box1);
		imagebutton_box2 = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 169, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box2.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new InvincibleskinguisButtonMessage(2, x, y, z));
			InvincibleskinguisButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_box2", imagebutton_box2);
		this.m_142416_(imagebutton_box2);
		// Although the field and texture are named box4, this fourth square sends id 3, which
		// matches its place in the column.
		imagebutton_box4 = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 196, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box4.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new InvincibleskinguisButtonMessage(3, x, y, z));
			InvincibleskinguisButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// Keys follow the field names, and each init replaces the earlier entries in the shared
		// static map.
		guistate.put("button:imagebutton_box4", imagebutton_box4);
		this.m_142416_(imagebutton_box4);
	}
}
