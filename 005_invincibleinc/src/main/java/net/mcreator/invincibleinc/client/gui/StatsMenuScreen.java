/*
 * Shows the stats_menu menu as a 176 by 166 panel whose text is rebuilt from the player every
 * frame. renderLabels calls one Show...Procedure per cell with the player copied from the menu and
 * draws the text it returns. Nothing is cached, so a changed stat shows on the next frame.
 * Background drawing and Escape handling work as in the other container screens here, and this
 * screen adds no buttons.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.procedures.ShowAttackPowerProcedure;
import net.mcreator.invincibleinc.procedures.ShowDTregenSpeedProcedure;
import net.mcreator.invincibleinc.procedures.ShowDmgReductionProcedure;
import net.mcreator.invincibleinc.procedures.ShowDmgToleranceProcedure;
import net.mcreator.invincibleinc.procedures.ShowDuraXpNeededProcedure;
import net.mcreator.invincibleinc.procedures.ShowDurabilityProcedure;
import net.mcreator.invincibleinc.procedures.ShowHealthProcedure;
import net.mcreator.invincibleinc.procedures.ShowHealthXpNeededProcedure;
import net.mcreator.invincibleinc.procedures.ShowLvLProcedure;
import net.mcreator.invincibleinc.procedures.ShowLvLXpNeededProcedure;
import net.mcreator.invincibleinc.procedures.ShowMasteryProcedure;
import net.mcreator.invincibleinc.procedures.ShowMasteryXpNeededProcedure;
import net.mcreator.invincibleinc.procedures.ShowSpeedProcedure;
import net.mcreator.invincibleinc.procedures.ShowSpeedXpNeededProcedure;
import net.mcreator.invincibleinc.procedures.ShowStrProcedure;
import net.mcreator.invincibleinc.procedures.ShowStrXpNeededProcedure;
import net.mcreator.invincibleinc.world.inventory.StatsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The stats_menu menu's screen: its background, the level and the stats with the XP each needs.
 */
public class StatsMenuScreen extends AbstractContainerScreen<StatsMenuMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/stats_menu.png");

	public StatsMenuScreen(StatsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// super.init centers the panel from this size: on a 400 by 240 screen leftPos = (400 -
		// 176) / 2 = 112 and topPos = (240 - 166) / 2 = 37.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the hovered slot's tooltip lies over the stats text.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending only for the background blit, so
		// the texture's alpha is honoured and the text drawn later is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape; closing through the player closes the server's menu as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the key so the superclass does not handle Escape a second
			// time.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The level and each stat (current:true) with its XP toward the next point (xp / cap), then the derived combat stats.
		guiGraphics.drawString(this.font, ShowLvLProcedure.execute(entity), 8, 8, -1, false);
		guiGraphics.drawString(this.font, ShowLvLXpNeededProcedure.execute(entity), 90, 8, -1, false);
		guiGraphics.drawString(this.font, ShowStrProcedure.execute(entity), 8, 20, -1, false);
		guiGraphics.drawString(this.font, ShowStrXpNeededProcedure.execute(entity), 90, 20, -1, false);
		guiGraphics.drawString(this.font, ShowDurabilityProcedure.execute(entity), 8, 32, -1, false);
		guiGraphics.drawString(this.font, ShowDuraXpNeededProcedure.execute(entity), 90, 32, -1, false);
		guiGraphics.drawString(this.font, ShowSpeedProcedure.execute(entity), 8, 44, -1, false);
		guiGraphics.drawString(this.font, ShowSpeedXpNeededProcedure.execute(entity), 90, 44, -1, false);
		guiGraphics.drawString(this.font, ShowHealthProcedure.execute(entity), 8, 56, -1, false);
		guiGraphics.drawString(this.font, ShowHealthXpNeededProcedure.execute(entity), 90, 56, -1, false);
		guiGraphics.drawString(this.font, ShowMasteryProcedure.execute(entity), 8, 68, -1, false);
		guiGraphics.drawString(this.font, ShowMasteryXpNeededProcedure.execute(entity), 90, 68, -1, false);
		// The four derived stats start 16 pixels below the last stat row (68 to 84), which leaves
		// a visible gap. They then continue every 12 pixels to y 120 and have no second column.
		guiGraphics.drawString(this.font, ShowAttackPowerProcedure.execute(entity), 8, 84, -1, false);
		guiGraphics.drawString(this.font, ShowDmgReductionProcedure.execute(entity), 8, 96, -1, false);
		guiGraphics.drawString(this.font, ShowDmgToleranceProcedure.execute(entity), 8, 108, -1, false);
		guiGraphics.drawString(this.font, ShowDTregenSpeedProcedure.execute(entity), 8, 120, -1, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
