/*
 * Shows a 200 by 200 panel with two layered textures, the skill point count, a back button and
 * three passive buttons in a row. The world, position and player come from the
 * HumanViltrimiteGuiMenu. Each click sends a HumanViltrimiteGuiButtonMessage with the button index
 * and position to the server, and calls handleButtonAction with the same values on the client.
 * Each passive button is shown only while its own race-passive procedure returns true for the
 * player, rechecked every frame, and the same test gates its click.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.HumanViltrimiteGuiButtonMessage;
import net.mcreator.invincibleinc.procedures.Racepassive2Procedure;
import net.mcreator.invincibleinc.procedures.Racepassive3Procedure;
import net.mcreator.invincibleinc.procedures.RacepassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.HumanViltrimiteGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanViltrimiteGuiScreen extends AbstractContainerScreen<HumanViltrimiteGuiMenu> {
	private final static HashMap<String, Object> guistate = HumanViltrimiteGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_button2;

	public HumanViltrimiteGuiScreen(HumanViltrimiteGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		this.f_97726_ = 200;
		this.f_97727_ = 200;

	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/human_viltrimite_gui.png");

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

		// This image is drawn after the panel texture, so the 544 by 540 image, offset 3 left and
		// 4 up, covers the panel wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/human-viltrumitegui.png"), this.f_97735_ + -3, this.f_97736_ + -4, 0, 0, 544, 540, 544, 540);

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
		// The point count from ShowskillpointsProcedure sits at 176, 13 from the panel corner,
		// just above the row of passive buttons at y 31.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 176, 13, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button uses index 0 and, like the others, is stored under "button:" plus its
		// field name in the shared static guistate map.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + -6, this.f_97736_ + -7, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanViltrimiteGuiButtonMessage(0, x, y, z));
			HumanViltrimiteGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The passive buttons sit 18 pixels apart at y 31: x 144 sends index 3, x 162 sends 2 and
		// this one at x 180 sends 1. The indices fall from left to right while the procedures
		// climb from RacepassiveProcedure to Racepassive3Procedure.
		imagebutton_button = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 31, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			if (Racepassive3Procedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanViltrimiteGuiButtonMessage(1, x, y, z));
				HumanViltrimiteGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is set before super draws, so a false result hides the button for
				// this frame. The click handler repeats the check, so index 1 is sent only while
				// Racepassive3Procedure returns true.
				this.f_93624_ = Racepassive3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// This is the middle passive button: Racepassive2Procedure gates both its visibility and
		// the index 2 message.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 31, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton1.png"), 17, 34, e -> {
			if (Racepassive2Procedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanViltrimiteGuiButtonMessage(2, x, y, z));
				HumanViltrimiteGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Racepassive2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// This is the leftmost passive button: RacepassiveProcedure gates both its visibility and
		// the index 3 message.
		imagebutton_button2 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 31, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			if (RacepassiveProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanViltrimiteGuiButtonMessage(3, x, y, z));
				HumanViltrimiteGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
	}
}
