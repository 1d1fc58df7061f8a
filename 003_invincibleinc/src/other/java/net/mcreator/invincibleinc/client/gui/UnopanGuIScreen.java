/*
 * Draws a 200 by 200 container screen with two textures, the skill-point string and three image
 * buttons, one of which is a back button that is always active. The constructor stores the
 * position and player taken from UnopanGuIMenu. Init places the buttons, stores each in the menu's
 * static map and registers it. Every click sends an UnopanGuIButtonMessage with id 0, 1 or 2 and
 * the stored x, y, z to the server, then runs handleButtonAction locally with identical arguments.
 * Button 1 is driven by Racepassive2Procedure and button 2 by RacepassiveProcedure; each procedure
 * both sets that button's f_93624_ flag every draw and gates its click.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.UnopanGuIButtonMessage;
import net.mcreator.invincibleinc.procedures.Racepassive2Procedure;
import net.mcreator.invincibleinc.procedures.RacepassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.UnopanGuIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnopanGuIScreen extends AbstractContainerScreen<UnopanGuIMenu> {
	/**
	 * Static alias of the menu's map. All screens of this type share it, and each init replaces
	 * the previous buttons under the same three keys.
	 */
	private final static HashMap<String, Object> guistate = UnopanGuIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button2;

	public UnopanGuIScreen(UnopanGuIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are reused in the base texture draw, which therefore covers exactly 200 by
		// 200 from a 200 by 200 image.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/unopan_gu_i.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls paint in order, so the backdrop ends up lowest and m_280072_'s output
		// ends up on top.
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
		// Drawn after the base at 3 pixels up and left of the frame and at its full 544 by 540, so
		// it overhangs the 200 by 200 frame on the right and bottom.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/unopangui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 544, 540, 544, 540);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; the superclass only sees other keys.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Recomputed every label pass so the number follows the player live; -1 as color sets
		// every ARGB bit.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 177, 13, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sits 7 pixels above and left of the frame. In its 17 by 34 texture, the lower 17 rows
		// are used when hovered because of the hover offset of 17.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 7, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			// Sending comes before the local call, and both use id 0, so the server and this side
			// run the same action.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanGuIButtonMessage(0, x, y, z));
			UnopanGuIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Placed 169 pixels right of the frame. Button 2 sits at 150, and 150 plus its 17-pixel
		// width is 167, leaving a 2-pixel gap before this one.
		imagebutton_button1 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 32, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button1.png"), 17, 34, e -> {
			// Gated by Racepassive2Procedure rather than RacepassiveProcedure. A false result at
			// click time sends nothing and runs nothing.
			if (Racepassive2Procedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanGuIButtonMessage(1, x, y, z));
				UnopanGuIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Reassigned from Racepassive2Procedure before each draw, so f_93624_ follows that
				// procedure rather than the one used by button 2.
				this.f_93624_ = Racepassive2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 32, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			// Checked at click time as well as on draw, so a stale flag from the last frame cannot
			// trigger id 2.
			if (RacepassiveProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanGuIButtonMessage(2, x, y, z));
				UnopanGuIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Reassigned before each draw, so f_93624_ follows RacepassiveProcedure frame by
				// frame.
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
	}
}
