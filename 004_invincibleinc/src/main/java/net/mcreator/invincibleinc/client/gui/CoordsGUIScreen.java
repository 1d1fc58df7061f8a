/*
 * Shows three text boxes for X, Y and Z and one button over a CoordsGUIMenu container. m_7856_
 * builds the widgets, stores each in the menu's static guistate map and registers them with the
 * screen; the other overrides pass draw, key and m_94120_ calls on to the boxes. Clicking the
 * button sends a CoordsGUIButtonMessage with id 0 and the menu's x, y, z to the server, then runs
 * handleButtonAction locally with the same values. The typed text leaves this class only through
 * the boxes held in guistate.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.CoordsGUIButtonMessage;
import net.mcreator.invincibleinc.world.inventory.CoordsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoordsGUIScreen extends AbstractContainerScreen<CoordsGUIMenu> {
	/**
	 * Shared with CoordsGUIMenu and every instance of this screen; each m_7856_ run puts its
	 * widgets under fixed keys, replacing those of the previous build.
	 */
	private final static HashMap<String, Object> guistate = CoordsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CoordsGUIScreen(CoordsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Uses the box fields directly, so m_7856_ must have run before this.
		coordsX.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		coordsY.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		coordsZ.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset to full white, and blending is switched on and back off with no draw call
		// between, so this screen draws no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container; otherwise a focused text box takes the key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are tried in X, Y, Z order and the first with m_93696_ true wins; its result is
		// returned even when false, so super never sees that key.
		if (coordsX.m_93696_())
			return coordsX.m_7933_(key, b, c);
		if (coordsY.m_93696_())
			return coordsY.m_7933_(key, b, c);
		if (coordsZ.m_93696_())
			return coordsZ.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		coordsX.m_94120_();
		coordsY.m_94120_();
		coordsZ.m_94120_();
	}

	/**
	 * Empty body with no super call, so nothing the superclass would draw in this hook appears.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	// Keeps the typed values when the window is resized
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before super and restored after it, so whatever boxes the fields hold once
		// super returns get the old values; m_7856_ puts fresh, empty EditBox objects into these
		// fields each time it runs.
		String coordsXValue = coordsX.m_94155_();
		String coordsYValue = coordsY.m_94155_();
		String coordsZValue = coordsZ.m_94155_();
		super.m_6574_(minecraft, width, height);
		coordsX.m_94144_(coordsXValue);
		coordsY.m_94144_(coordsYValue);
		coordsZ.m_94144_(coordsZValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box shows its label as a suggestion while it is empty
		coordsX = new EditBox(this.f_96547_, this.f_97735_ + 191, this.f_97736_ + 166, 118, 18, Component.m_237115_("gui.invincible_inc.coords_gui.coordsX")) {
			@Override
			public void m_94164_(String s) {
				super.m_94164_(s);
				// Rechecked after super in both overrides, so typing into an empty box clears the
				// hint and deleting the last character brings it back.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsX").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsX").getString());
				else
					m_94167_(null);
			}
		};
		// Set here because a new box starts empty and neither override has run yet.
		coordsX.m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsX").getString());
		coordsX.m_94199_(32767);
		guistate.put("text:coordsX", coordsX);
		this.m_7787_(this.coordsX);
		coordsY = new EditBox(this.f_96547_, this.f_97735_ + 191, this.f_97736_ + 214, 118, 18, Component.m_237115_("gui.invincible_inc.coords_gui.coordsY")) {
			@Override
			public void m_94164_(String s) {
				super.m_94164_(s);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsY").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsY").getString());
				else
					m_94167_(null);
			}
		};
		coordsY.m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsY").getString());
		coordsY.m_94199_(32767);
		guistate.put("text:coordsY", coordsY);
		this.m_7787_(this.coordsY);
		coordsZ = new EditBox(this.f_96547_, this.f_97735_ + 192, this.f_97736_ + 262, 118, 18, Component.m_237115_("gui.invincible_inc.coords_gui.coordsZ")) {
			@Override
			public void m_94164_(String s) {
				super.m_94164_(s);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsZ").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsZ").getString());
				else
					m_94167_(null);
			}
		};
		coordsZ.m_94167_(Component.m_237115_("gui.invincible_inc.coords_gui.coordsZ").getString());
		coordsZ.m_94199_(32767);
		guistate.put("text:coordsZ", coordsZ);
		this.m_7787_(this.coordsZ);
		button_set_coordinates = Button.m_253074_(Component.m_237115_("gui.invincible_inc.coords_gui.button_set_coordinates"), e -> {
			// The message carries button id 0 and the menu's position, not the box text.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new CoordsGUIButtonMessage(0, x, y, z));
			CoordsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 198, this.f_97736_ + 310, 103, 20).m_253136_();
		guistate.put("button:button_set_coordinates", button_set_coordinates);
		this.m_142416_(button_set_coordinates);
	}

	EditBox coordsX;
	EditBox coordsY;
	EditBox coordsZ;
	Button button_set_coordinates;
}
