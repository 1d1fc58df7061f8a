/*
 * Builds a container screen for ViltrumiteskilltreeMenu that draws two 350-by-230 images at one
 * spot, a label with the text from ShowskillpointsProcedure, a text box called skilltree and two
 * image buttons. The text box is created in m_7856_, drawn after super in the render override,
 * given keys ahead of super while m_93696_ reports true, ticked in m_181908_, and has its text
 * carried across m_6574_. Its hint string shows only while its text is empty. Both buttons send a
 * ViltrumiteskilltreeButtonMessage with id 0 or 1 and the menu's x, y, z to the server, and run
 * handleButtonAction locally with the same values.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.ViltrumiteskilltreeButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.ViltrumiteskilltreeMenu;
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

public class ViltrumiteskilltreeScreen extends AbstractContainerScreen<ViltrumiteskilltreeMenu> {
	private static final HashMap<String, Object> guistate = ViltrumiteskilltreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, yet the render, key, tick and resize overrides all call methods on
	 * it, so they rely on m_7856_ having run first.
	 */
	EditBox skilltree;

	public ViltrumiteskilltreeScreen(ViltrumiteskilltreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The backgrounds and several widgets sit at negative offsets and reach past this
		// 176-by-166 area: the images span left-86 to left+264 and top-32 to top+198.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn here by hand, after super, so it appears above what super draws.
		skilltree.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/viltrumiteskilltree.png"), this.f_97735_ + -86, this.f_97736_ + -32, 0, 0, 350, 230, 350, 230);
		// Covers exactly the same rectangle as the previous image and is drawn second, so it
		// blends over it.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/vskilltree.png"), this.f_97735_ + -86, this.f_97736_ + -32, 0, 0, 350, 230, 350, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ returns true, every key other than 256 goes to the text box, and its
		// result is returned without super seeing the key.
		if (skilltree.m_93696_())
			return skilltree.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs the text box's m_94120_ once per tick, after the screen's own tick work.
		skilltree.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back after it; m_7856_ assigns a new box to
		// this field, so if super runs it, text such as "abc" would otherwise be lost. The write
		// goes to whichever box the field holds once super returns.
		String skilltreeValue = skilltree.m_94155_();
		super.m_6574_(minecraft, width, height);
		skilltree.m_94144_(skilltreeValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings sit at y -6, just above the top edge of the 176-by-166 area; the label
		// starts at x -45 and the value at x 18.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.viltrumiteskilltree.label_skill_points"), -45, -6, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 18, -6, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		skilltree = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 149, 118, 18, Component.m_237115_("gui.invincible_inc.viltrumiteskilltree.skilltree")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// m_94155_ gives the box's current text; if one of these calls leaves it as "a"
				// the hint is set to null, and if one leaves it empty the translated hint comes
				// back.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.viltrumiteskilltree.skilltree").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// The same hint rule, applied after the call that takes an int.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.viltrumiteskilltree.skilltree").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because the box starts empty and the overrides only update the hint
		// after one of their two calls.
		skilltree.m_94167_(Component.m_237115_("gui.invincible_inc.viltrumiteskilltree.skilltree").getString());
		skilltree.m_94199_(32767);
		guistate.put("text:skilltree", skilltree);
		this.m_7787_(this.skilltree);
		// Placed on the same row as the text box, at offset 149 down, just to the right of the
		// box's 118-pixel width, which ends at 30+118=148.
		imagebutton_button = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 149, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ViltrumiteskilltreeButtonMessage(0, x, y, z));
			ViltrumiteskilltreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// A 64-pixel button at left-73, top+113, inside the part of the background that overhangs
		// to the left; its texture is declared 64 by 128.
		imagebutton_loadoutbutton = new ImageButton(this.f_97735_ + -73, this.f_97736_ + 113, 64, 64, 0, 0, 64, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_loadoutbutton.png"), 64, 128, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ViltrumiteskilltreeButtonMessage(1, x, y, z));
			ViltrumiteskilltreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_loadoutbutton", imagebutton_loadoutbutton);
		this.m_142416_(imagebutton_loadoutbutton);
	}

	ImageButton imagebutton_button;
	ImageButton imagebutton_loadoutbutton;
}
