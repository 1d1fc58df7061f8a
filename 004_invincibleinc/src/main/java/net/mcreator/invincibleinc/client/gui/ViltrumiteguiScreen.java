/*
 * Builds a 200-by-200 container screen for ViltrumiteguiMenu that draws two layered background
 * images, prints the text returned by ShowskillpointsProcedure and offers two image buttons. Both
 * buttons report a press the same way: they send a ViltrumiteguiButtonMessage with their id and
 * the menu's x, y, z to the server, and run handleButtonAction with the same values on this side.
 * The second button depends on RacepassiveProcedure both when drawn and when pressed. Each button
 * is also stored in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.ViltrumiteguiButtonMessage;
import net.mcreator.invincibleinc.procedures.RacepassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.ViltrumiteguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ViltrumiteguiScreen extends AbstractContainerScreen<ViltrumiteguiMenu> {
	/**
	 * Shared with ViltrumiteguiMenu, so entries written in m_7856_ are visible to any code holding
	 * that map; each rebuild puts the same keys again and replaces the earlier buttons.
	 */
	private static final HashMap<String, Object> guistate = ViltrumiteguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ViltrumiteguiScreen(ViltrumiteguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also uses these two fields as both the drawn size and the texture size of the
		// base image, so changing them rescales that image.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/viltrumitegui.png");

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
		// Drawn after the base image, so it lies on top of it; spanning left-8 to left+206 and
		// top-7 to top+205, it overhangs the 200-by-200 area by 8 pixels left, 6 right, 7 above
		// and 5 below.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/fullviltrumitegui.png"), this.f_97735_ + -8, this.f_97736_ + -7, 0, 0, 214, 212, 214, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// ShowskillpointsProcedure is called again on every call to this method, so the text at
		// offset 171, 8 follows the player's current state.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 171, 8, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_backbutton = new ImageButton(this.f_97735_ + -11, this.f_97736_ + -10, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			// Button id 0 is both sent to the server and passed, with the same coordinates, to
			// handleButtonAction locally.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ViltrumiteguiButtonMessage(0, x, y, z));
			ViltrumiteguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 27, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			// This is the same check that sets f_93624_ in the draw override, so a press acts only
			// if the procedure returns true at the moment of the click.
			if (RacepassiveProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new ViltrumiteguiButtonMessage(1, x, y, z));
				ViltrumiteguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Recomputed every time the button is drawn, before super draws it, so f_93624_
				// always reflects the latest result of RacepassiveProcedure.
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
	}

	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button2;
}
