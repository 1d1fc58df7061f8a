/*
 * Lays out a 200 by 200 container screen with two stacked textures, a skill-point string and two
 * image buttons. The constructor takes the position and player from ThraxanVultrumiteGUIMenu. Init
 * builds the buttons and records them in the menu's static map. A click sends a
 * ThraxanVultrumiteGUIButtonMessage with id 0 or 1 and the stored x, y, z to the server, then
 * calls handleButtonAction locally with the same values. The second button is tied to
 * RacepassiveProcedure twice: the procedure sets its f_93624_ flag on each draw and gates its
 * click.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.ThraxanVultrumiteGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.RacepassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.ThraxanVultrumiteGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThraxanVultrumiteGUIScreen extends AbstractContainerScreen<ThraxanVultrumiteGUIMenu> {
	/**
	 * Shared across all instances because it is static. Each init overwrites the entries for the
	 * same keys, so the map holds the buttons of the most recently initialised screen.
	 */
	private final static HashMap<String, Object> guistate = ThraxanVultrumiteGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button;

	public ThraxanVultrumiteGUIScreen(ThraxanVultrumiteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used below as both the drawn size and the texture size of the base image, so that image
		// maps one texture pixel to one screen pixel.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/thraxan_vultrumite_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the superclass pass, then m_280072_, so each layer paints over the
		// one before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is enabled before these draws and disabled after them, so only these two draws
		// run with it on.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This overlay shares its image with the Thraxan screen and is drawn 3 pixels up and left
		// of the frame at 544 by 540. Because it is drawn after the base, it covers it wherever it
		// is opaque.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/thraxan-viltrumitegui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 544, 540, 544, 540);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 stops the superclass from also handling it; all other
		// keys go to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is fetched again on every label pass. It sits at 176, 13, one pixel left and
		// one down from the Thraxan screen's position, and -1 as color sets every ARGB bit.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 176, 13, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 17 wide and 34 tall, and the hover offset is 17, so the button uses the
		// top 17 rows normally and the lower 17 rows when hovered.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 7, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			// The server is told first, then the local handler runs with the same id 0 and
			// coordinates.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThraxanVultrumiteGUIButtonMessage(0, x, y, z));
			ThraxanVultrumiteGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_button = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 32, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			// A false result at click time makes the click a no-op, even if the flag set during
			// the last draw said otherwise.
			if (RacepassiveProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThraxanVultrumiteGUIButtonMessage(1, x, y, z));
				ThraxanVultrumiteGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The flag is set from the procedure each time the button is drawn, before the
				// superclass draws it, so a change in the player's state shows on the next frame.
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}
}
