/*
 * Client screen for a MartianGUIMenu that layers several images around a 200 by 200 frame, prints
 * a skill-point text and offers two image buttons. The world, position and player come from the
 * menu at construction; the player feeds the two procedures, and the position goes into each
 * button message. The back button always sends action 0, while the second button is shown and acts
 * only while RacepassiveProcedure.execute returns true for the player, then sends action 1. Each
 * button sends its message to the server and runs the same handler on the client, and both are
 * stored in the menu's static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.MartianGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.RacepassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.MartianGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MartianGUIScreen extends AbstractContainerScreen<MartianGUIMenu> {
	private final static HashMap<String, Object> guistate = MartianGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button;

	public MartianGUIScreen(MartianGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// NEW W/H FOR MARTIANGUI
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	/**
	 * Main backdrop, drawn first in m_7286_ at exactly the frame's 200 by 200 size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/martian_gui.png");

	/**
	 * Draws the m_280273_ background, then the superclass's drawing, then m_280072_ last so it
	 * lands on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Later images draw over earlier ones: the 214 by 212 layer starts 3 up and left and
		// reaches 11 past the right edge and 9 past the bottom, and skill_points starts at x 114
		// and overhangs the right edge by 124.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/thraxan-viltrumitegui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 214, 212, 214, 212);

		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/skill_points.png"), this.f_97735_ + 114, this.f_97736_ - 2, 0, 0, 210, 210, 210, 210);

		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/martiangui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 0, 0, 0, 0);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and is consumed; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from ShowskillpointsProcedure.execute on each draw, so it follows the
		// player's current value. It is placed at 177, 13 without adding the origin, unlike the
		// positions in m_7286_ and m_7856_; colour -1 has every ARGB bit set, giving opaque white.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 177, 13, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// BACK BUTTON FOR MARTIANGUI
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 7, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MartianGUIButtonMessage(0, x, y, z));
			MartianGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);

		imagebutton_button = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 33, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			// The procedure is checked again at press time, so a press is ignored whenever it
			// returns false, whatever f_93624_ was set to on the last draw.
			if (RacepassiveProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new MartianGUIButtonMessage(1, x, y, z));
				MartianGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// f_93624_ is recomputed before each superclass draw, so the procedure runs on every
			// draw of this button and the button follows the player's state frame by frame.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Only visible while the race passive procedure allows it
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Both buttons are stored under button: keys in the shared map, replacing any earlier
		// entries.
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}
}
