/*
 * Builds a 200 by 200 container screen that stacks two textures, prints a skill-point string and
 * offers two image buttons. The constructor copies the block position and player from the menu.
 * Init creates both buttons, stores them in the map shared with ThraxanGuiMenu and registers them.
 * Each click sends a ThraxanGuiButtonMessage carrying a button id and the stored x, y, z to the
 * server, then runs handleButtonAction with the same arguments on this side. RacepassiveProcedure,
 * evaluated for the player, drives both the second button's f_93624_ flag and whether its click
 * does anything.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.ThraxanGuiButtonMessage;
import net.mcreator.invincibleinc.procedures.RacepassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.ThraxanGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThraxanGuiScreen extends AbstractContainerScreen<ThraxanGuiMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen writes into the same map,
	 * and a later init replaces the buttons an earlier one stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ThraxanGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button2;

	public ThraxanGuiScreen(ThraxanGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first texture draw uses these two values as both drawn size and texture size, so
		// that image is drawn at 200 by 200 with no scaling.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/thraxan_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the backdrop goes first, the superclass pass draws over it, and
		// m_280072_ runs last so its output lands above both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is on for both draws, so transparent pixels in either texture let whatever is
		// underneath show through.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is drawn second, so it sits above the base. It starts 3 pixels up and left
		// of the frame and is drawn at its full 544 by 540, well beyond the 200 by 200 frame.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/thraxan-viltrumitegui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 544, 540, 544, 540);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true without reaching the superclass; every
		// other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is fetched from the procedure on every label pass, so it follows changes
		// while the screen stays open. A color of -1 has every ARGB bit set.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 177, 12, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 17 by 17 button 7 pixels above and left of the frame. With a hover offset of 17 in a
		// 17 by 34 texture, the normal image is the top half and the hovered image the bottom
		// half.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 7, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			// The packet is sent first and the same action with id 0 then runs locally, so one
			// click acts on both sides.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThraxanGuiButtonMessage(0, x, y, z));
			ThraxanGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 32, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			// The procedure is checked again at click time because its result can change between
			// frames; when it returns false, the click does nothing.
			if (RacepassiveProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThraxanGuiButtonMessage(1, x, y, z));
				ThraxanGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Reassigned before every draw of this button, so f_93624_ always reflects the
				// procedure's result for the current frame.
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
	}
}
