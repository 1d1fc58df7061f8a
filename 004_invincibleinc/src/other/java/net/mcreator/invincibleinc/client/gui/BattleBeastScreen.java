/*
 * Draws two background images, a skill-point line and two image buttons over a BattleBeastMenu
 * container. The text comes from ShowskillpointsProcedure.execute(entity) each time m_280003_
 * runs. Each button sends a BattleBeastButtonMessage with its id and the menu's x, y, z to the
 * server and runs handleButtonAction locally: id 0 for the back button, id 1 for the second button
 * only while Racepassive2Procedure.execute(entity) returns true.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.BattleBeastButtonMessage;
import net.mcreator.invincibleinc.procedures.Racepassive2Procedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.BattleBeastMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BattleBeastScreen extends AbstractContainerScreen<BattleBeastMenu> {
	private final static HashMap<String, Object> guistate = BattleBeastMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BattleBeastScreen(BattleBeastMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/battle_beast.png");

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
		// The first image gets the screen origin and the two 200 values from the constructor; the
		// second is issued after it, 3 up and 3 left with 214 by 212, so it reaches past the first
		// on every edge (from -3 to 211 across, -3 to 209 down).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/battlebeastgui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 214, 212, 214, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure is called every time this runs, so the figure follows the entity without
		// the screen being rebuilt.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 176, 12, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 7 above and left of f_97735_, f_97736_, so it hangs past the top-left corner of
		// the 200 by 200 area.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 7, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new BattleBeastButtonMessage(0, x, y, z));
					BattleBeastButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_button = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 32, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
					// The check is repeated at click time rather than relying on the flag set
					// while drawing, so a false result sends nothing and runs nothing locally.
					if (Racepassive2Procedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new BattleBeastButtonMessage(1, x, y, z));
						BattleBeastButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// The button is only usable while the procedure allows it
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Set from the procedure before every super call, so the flag always matches the
				// entity's state at that call.
				this.f_93624_ = Racepassive2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}

	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button;
}
