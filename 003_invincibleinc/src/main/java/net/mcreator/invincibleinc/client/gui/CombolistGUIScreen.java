/*
 * Shows a CombolistGUIMenu as a container screen holding two image buttons, imagebutton_strike and
 * imagebutton_fury, over a background texture. A click sends a CombolistGUIButtonMessage to the
 * server with index 0 for strike or 1 for fury plus the menu's coordinates, then runs
 * handleButtonAction locally with the same values. Both buttons are stored in the static guistate
 * map shared with CombolistGUIMenu, and m_280003_ draws nothing.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.CombolistGUIButtonMessage;
import net.mcreator.invincibleinc.world.inventory.CombolistGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CombolistGUIScreen extends AbstractContainerScreen<CombolistGUIMenu> {
	private final static HashMap<String, Object> guistate = CombolistGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CombolistGUIScreen(CombolistGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		// Two 66 by 28 newbutton.png frames are drawn at exactly the offsets and sizes of
		// imagebutton_fury (+33, +7) and imagebutton_strike (-39, +7), so they line up behind
		// those buttons; moving a button means moving its frame as well.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/newbutton.png"), this.f_97735_ + 33, this.f_97736_ + 7, 0, 0, 66, 28, 66, 28);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/newbutton.png"), this.f_97735_ - 39, this.f_97736_ + 7, 0, 0, 66, 28, 66, 28);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is reported as handled; other keys
		// reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	ImageButton imagebutton_strike;
	ImageButton imagebutton_fury;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 66 by 56 atlas holds two 28-pixel-high frames; the 28 passed before the texture is
		// the vertical offset to the second frame.
		imagebutton_strike = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 7, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_strike.png"), 66, 56, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CombolistGUIButtonMessage(0, x, y, z));
					CombolistGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_strike", imagebutton_strike);
		this.m_142416_(imagebutton_strike);
		imagebutton_fury = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 7, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_fury.png"), 66, 56, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CombolistGUIButtonMessage(1, x, y, z));
					CombolistGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_fury", imagebutton_fury);
		this.m_142416_(imagebutton_fury);
	}
}
