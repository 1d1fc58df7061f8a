/*
 * Shows a 200 by 200 panel with layered artwork, the player's skill point count and a single back
 * button. The world, position and player come from the HumanGUIMenu passed in. The button sends
 * HumanGUIButtonMessage index 0 with that position to the server and runs
 * HumanGUIButtonMessage.handleButtonAction with the same values on the client. The button is also
 * stored in the menu's static guistate map.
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

		// The panel width and height are used as both draw size and texture size, so the panel
		// texture is drawn unscaled at exactly the panel's size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Textures are drawn in call order, each over the last: the panel texture, this 544 by 540
		// image shifted 3 pixels up and left, a 210 by 210 image at offset 114, -2, and then the
		// humangui image. The humangui image is drawn at the same spot as this one, so it ends up
		// on top of the skill points art.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/thraxan-viltrumitegui.png"), this.f_97735_ + -3, this.f_97736_ + -3, 0, 0, 544, 540, 544, 540);

		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/skill_points.png"), this.f_97735_ + 114, this.f_97736_ + -2, 0, 0, 210, 210, 210, 210);

		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/humangui.png"), this.f_97735_ + -3, this.f_97736_ + -3, 0, 0, 544, 540, 544, 540);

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
		// The count is drawn at 178, 12 relative to the panel, which falls inside the 210-wide
		// skill_points image placed at x 114.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 178, 12, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed 7 pixels above and left of the panel corner, with a 17 by 34
		// texture holding normal and hovered frames.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + -7, this.f_97736_ + -7, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanGUIButtonMessage(0, x, y, z));
			HumanGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}
