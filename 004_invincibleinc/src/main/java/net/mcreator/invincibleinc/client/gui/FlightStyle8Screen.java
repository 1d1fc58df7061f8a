/*
 * Client screen bound to a FlightStyle8Menu: the constructor copies the menu's world, position and
 * player and sets a 176 by 166 panel, and each frame the flight_style_8 image is drawn at that
 * size while the superclass handles the rest.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.world.inventory.FlightStyle8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Plain container screen for flight style 8, opened when the customization screen steps to that
 * style; only the background texture and the menu slots are drawn.
 */
public class FlightStyle8Screen extends AbstractContainerScreen<FlightStyle8Menu> {
	/**
	 * Shares the exact map object of FlightStyle8Menu.guistate, not a copy, so both names see the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = FlightStyle8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FlightStyle8Screen(FlightStyle8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are handed to m_280163_ twice, as the drawn size and as the texture size, so
		// an edit to either changes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/flight_style_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn first so super paints over it; m_280072_ comes after super so its
		// output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader color stops a tint left over from earlier drawing from coloring
		// the image, and blending lets its transparent pixels reveal what is underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn from image corner (0, 0) at the position stored in f_97735_ and f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Blending is disabled again so later drawing in the frame does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here: m_6915_ is called on f_96541_.f_91074_ and true is returned, so
		// super does not get it; any other key is passed on to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Overridden as empty with no super call, so the superclass's drawing for this pass does not
	 * happen here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
