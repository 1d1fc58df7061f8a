/*
 * Shows a colour-choice panel: ten coloured labels, a text box named trails and a back button. The
 * text box is registered for input only, so this screen draws it, ticks it and routes keys to it
 * while it has focus. Its contents are carried over when the window is resized, because resizing
 * rebuilds the widgets. The back button sends a TrailscolorButtonMessage with id 0 and the menu's
 * position, then runs the same action locally. Both widgets are also stored in the guistate map
 * shared with TrailscolorMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.TrailscolorButtonMessage;
import net.mcreator.invincibleinc.world.inventory.TrailscolorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrailscolorScreen extends AbstractContainerScreen<TrailscolorMenu> {
	private final static HashMap<String, Object> guistate = TrailscolorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox trails;
	ImageButton imagebutton_backbutton;

	public TrailscolorScreen(TrailscolorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 188 wide and 192 tall; set before init so the left/top origin used by every
		// widget and texture is centred on this size.
		this.f_97726_ = 188;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/trailscolor.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand after super because the box was added with m_7787_, which registers it for
		// input but not for rendering; it is drawn before tooltips so they stay on top.
		trails.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This overlay starts at -17,-8 and is 210 square, so it overhangs 17 on the left and 210
		// - 188 - 17 = 5 on the right, 8 at the top and 210 - 192 - 8 = 10 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/setgui.png"), this.f_97735_ + -17, this.f_97736_ + -8, 0, 0, 210, 210, 210, 210);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus every key goes to it and its result is returned as is, so keys
		// such as the inventory key are taken by the box and not by the container screen's
		// handling.
		if (trails.m_93696_())
			return trails.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked once per container tick, which keeps its cursor animation running.
		trails.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Keep the typed text across a resize
		String trailsValue = trails.m_94155_();
		// Resizing re-runs init, which builds a new EditBox and assigns it to trails, so the value
		// is read from the old box before this call and written into the new one after it.
		super.m_6574_(minecraft, width, height);
		trails.m_94144_(trailsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are packed ARGB ints, so values with the alpha byte set are negative; for
		// example -1 is 0xFFFFFFFF and -16777216 is 0xFF000000. Positions are relative to the
		// panel origin and form two columns, near x 8 and x 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_red"), 8, 17, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_orange"), 40, 40, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_blue"), 8, 29, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_purple"), 41, 66, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_yellow"), 42, 53, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_white"), 8, 41, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_black"), 9, 53, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_green"), 9, 65, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_light_blue"), 41, 29, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.trailscolor.label_pink"), 41, 17, -26113, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 at 30,116 from the panel origin; it is a new object on every init,
		// which is why resize has to restore its text.
		trails = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 116, 118, 18, Component.m_237115_("gui.invincible_inc.trailscolor.trails"));
		// Raises the length limit well above the EditBox default so long input is not cut off
		// while typing.
		trails.m_94199_(32767);
		// The key uses a "text:" prefix, separate from the "button:" entries, so both kinds of
		// widget share one map.
		guistate.put("text:trails", trails);
		this.m_7787_(trails);
		// This back button sits further out, at -20,-10, to match the wider overhang of this
		// panel's overlay.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + -20, this.f_97736_ + -10, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TrailscolorButtonMessage(0, x, y, z));
			TrailscolorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}
