/*
 * Shows a 200 by 200 container screen with a base texture, a larger overlay, a skill-point string
 * and two image buttons. Position and player come from ViltrumiteguiMenu through the constructor.
 * Init creates a back button and a second button, puts both in the menu's static map and registers
 * them. A click sends a ViltrumiteguiButtonMessage with id 0 or 1 and the stored x, y, z to the
 * server, then runs handleButtonAction locally with the same values. The second button's f_93624_
 * flag is reset from RacepassiveProcedure on every draw, and its click is ignored unless that
 * procedure returns true at that moment.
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
	 * Static alias of the menu's map, so every instance shares it and the latest init's buttons
	 * replace earlier ones under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ViltrumiteguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button2;

	public ViltrumiteguiScreen(ViltrumiteguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values later serve as drawn size and texture size for the base image, so it is
		// drawn unscaled.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/viltrumitegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering order: backdrop, then the superclass pass, then m_280072_ on top.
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
		// Unlike the other race screens, this overlay is shifted 8 pixels left and 7 up. It is
		// drawn at its full 544 by 540 after the base, so it covers the base wherever it is
		// opaque.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/fullviltrumitegui.png"), this.f_97735_ - 8, this.f_97736_ - 7, 0, 0, 544, 540, 544, 540);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here and is not passed on; other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Fetched anew every label pass. Its position of 171, 8 sits up and left of where the
		// other race screens put the same string, matching the larger overlay offset, and -1 as
		// color sets every ARGB bit.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 171, 8, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Shifted 11 left and 10 up, further out than on the other race screens, in line with this
		// overlay's offset. The 17 by 34 texture with a hover offset of 17 gives a normal and a
		// hovered image, each 17 tall.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 11, this.f_97736_ - 10, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			// Server first, then the same id 0 action locally, so both sides act on one click.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ViltrumiteguiButtonMessage(0, x, y, z));
			ViltrumiteguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 27, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			// Re-checked at click time, so a click does nothing whenever the procedure currently
			// returns false.
			if (RacepassiveProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new ViltrumiteguiButtonMessage(1, x, y, z));
				ViltrumiteguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Set before the superclass draws the button, so each frame uses the procedure's
				// current result.
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
	}
}
