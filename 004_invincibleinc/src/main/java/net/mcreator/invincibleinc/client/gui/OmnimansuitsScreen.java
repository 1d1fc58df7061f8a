/*
 * Builds a client screen for OmnimansuitsMenu that shows one small box texture, one clickable
 * image button drawn over it, and a hover tooltip near the same spot. The constructor copies the
 * world, coordinates and player from the menu. Pressing the button sends OmnimansuitsButtonMessage
 * id 0 with x, y, z to the server, then runs handleButtonAction locally with the same arguments,
 * and the button is recorded in the static guistate map shared with OmnimansuitsMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.OmnimansuitsButtonMessage;
import net.mcreator.invincibleinc.world.inventory.OmnimansuitsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OmnimansuitsScreen extends AbstractContainerScreen<OmnimansuitsMenu> {
	private final static HashMap<String, Object> guistate = OmnimansuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_box;

	public OmnimansuitsScreen(OmnimansuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 500 and 400 are set here; all drawing below uses fixed offsets from f_97735_
		// and f_97736_ rather than these sizes.
		this.f_97726_ = 500;
		this.f_97727_ = 400;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip box covers x 241 to 263 and y 125 to 147, while the button spans y 115 to
		// 137. So only the lower part of the button shows the tooltip, and the box reaches below
		// the button.
		if (mouseX > f_97735_ + 240 && mouseX < f_97735_ + 264 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.omnimansuits.tooltip_invincible"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 22 by 22 box texture at the same offset and size as imagebutton_box.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxomni.png"), this.f_97735_ + 240, this.f_97736_ + 115, 0, 0, 22, 22, 22, 22);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code: the screen calls m_6915_ on the client player and returns
		// true instead of passing the key to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so no labels are drawn on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 22 by 44 atlas with a yDiffTex of 22 holds the normal frame above the hover frame.
		imagebutton_box = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 115, 22, 22, 0, 0, 22,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box.png"), 22, 44, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OmnimansuitsButtonMessage(0, x, y, z));
					OmnimansuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_box", imagebutton_box);
		this.m_142416_(imagebutton_box);
	}
}
