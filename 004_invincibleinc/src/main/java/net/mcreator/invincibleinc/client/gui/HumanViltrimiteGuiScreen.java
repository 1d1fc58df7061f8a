/*
 * Builds a 200 by 200 panel with a skill-point readout and four image buttons that send ids 0 to
 * 3. The back button always acts. Each of the other three is tied to one of RacepassiveProcedure,
 * Racepassive2Procedure and Racepassive3Procedure, and that procedure is checked twice: when the
 * button is drawn, to set its f_93624_ field, and again when it is clicked, before anything is
 * sent. Every click that passes sends a HumanViltrimiteGuiButtonMessage to the server, then runs
 * its handleButtonAction on the client with the same id and the menu's x, y, z.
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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the base texture, so it lies on top. Offset -3 across and -4 down, the 214
		// by 212 frame covers -3 to 211 across and -4 to 208 down.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/human-viltrumitegui.png"), this.f_97735_ + -3, this.f_97736_ + -4, 0, 0, 214, 212, 214, 212);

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
		// Drawn at (176, 13) with no panel offset, and the procedure result is fetched anew on
		// each call.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 176, 13, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Uses the same 17 by 34 two-frame atlas as the other buttons, sits at (-6, -7) from the
		// panel corner, and always sends id 0.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + -6, this.f_97736_ + -7, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanViltrimiteGuiButtonMessage(0, x, y, z));
			HumanViltrimiteGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Ids run right to left: this button at +180 sends 1, +162 sends 2 and +144 sends 3. With
		// 17-pixel buttons 18 apart there is a 1-pixel gap, and the rightmost ends at +197, inside
		// the 200-wide panel.
		imagebutton_button = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 31, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			// The check is repeated at click time, so the message goes out only if the procedure
			// returns true at that moment, whatever state the last draw showed.
			if (Racepassive3Procedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanViltrimiteGuiButtonMessage(1, x, y, z));
				HumanViltrimiteGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Set from Racepassive3Procedure before every draw, so this field follows the same
				// test that the click uses.
				this.f_93624_ = Racepassive3Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 31, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton1.png"), 17, 34, e -> {
			// Id 2 is guarded by Racepassive2Procedure, both here and in the draw override below.
			if (Racepassive2Procedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanViltrimiteGuiButtonMessage(2, x, y, z));
				HumanViltrimiteGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Racepassive2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 31, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			// Id 3 is guarded by RacepassiveProcedure, both here and in the draw override below.
			if (RacepassiveProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new HumanViltrimiteGuiButtonMessage(3, x, y, z));
				HumanViltrimiteGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// All four buttons are stored in the shared map under their field names, replacing any
		// entries from an earlier init.
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
	}
}
