/*
 * Draws a fixed 200 by 200 panel made of four stacked textures, prints a string from
 * ShowskillpointsProcedure for the menu's player, and offers one image button. The button sends id
 * 0 with the menu's x, y, z to the server through the mod's packet handler, then runs the same
 * HumanGUIButtonMessage action on the client. Widgets are placed relative to f_97735_ and
 * f_97736_, so they move with the panel.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.HumanGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.HumanGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanGUIScreen extends AbstractContainerScreen<HumanGUIMenu> {
	private final static HashMap<String, Object> guistate = HumanGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;

	public HumanGUIScreen(HumanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as both the drawn size and the texture size of the base
		// texture, so changing them rescales that image.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/human_gui.png");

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
		// Textures are painted in order, each over the last: the base, a frame, skill_points.png,
		// then humangui.png on top. Both frames start 3 pixels up and left and are 214 by 212, so
		// they span -3 to 211 across and -3 to 209 down around the 200 by 200 panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/thraxan-viltrumitegui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 214, 212, 214, 212);

		// Placed 114 across and 2 pixels above the panel corner and 210 wide, this texture reaches
		// past the panel's right edge to +324.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/skill_points.png"), this.f_97735_ + 114, this.f_97736_ - 2, 0, 0, 210, 210, 210, 210);

		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/humangui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 214, 212, 214, 212);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates (178, 12) carry no f_97735_ or f_97736_ offset, unlike the widgets. The
		// string is recomputed from the procedure on every call.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 178, 12, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 17 by 34 atlas holds two 17-pixel frames stacked vertically, and the 17 passed
		// before the location is the step down to the second one. The button sits 7 pixels up and
		// left of the panel corner.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + -7, this.f_97736_ + -7, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			// The message is sent first and handleButtonAction is then called directly, so the
			// action runs on both sides with the same id and position.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanGUIButtonMessage(0, x, y, z));
			HumanGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}
