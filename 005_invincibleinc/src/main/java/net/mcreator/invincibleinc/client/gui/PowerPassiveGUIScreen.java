/*
 * Client-side container screen that lists up to four passive names stored on the player, with two
 * buttons along the bottom. Each frame, renderLabels checks seven display procedures in order. If
 * any returns true, it reads the four passive strings from the player's attached PLAYER_VARIABLES
 * data and draws them in a left column. The buttons go through OriginSheetGUIButtonMessage,
 * sending its ids 0 and 2 with the menu's block position to the server, and calling its handler on
 * the client.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.OriginSheetGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowAtomicPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowDemonMagicPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowEnergyAbsorptionPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowMolecularAccelerationPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowSpiritDragonPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowSuperSpeedPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowTechJacketPassiveProcedure;
import net.mcreator.invincibleinc.world.inventory.PowerPassiveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The power_passive_gui menu's screen: its background, the power's passive slots and the buttons to close it and to the race passives.
 */
public class PowerPassiveGUIScreen extends AbstractContainerScreen<PowerPassiveGUIMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged in each button packet.
	 */
	private final int x, y, z;
	/**
	 * Player whose attached data supplies the passive names and who is passed to the client-side
	 * handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_close_gui;
	Button button_open_ability_menu_passives;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/power_passive_gui.png");

	public PowerPassiveGUIScreen(PowerPassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The base init centres the panel from these sizes, and labels and buttons are placed
		// relative to it.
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
		// Tooltip drawn after the base pass so it is on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and default alpha blending for the texture, turned off again after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole PNG is drawn scaled to the 176 by 166 panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape; closing through the player closes the server's menu as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Consumes Escape so the base handler does not also react.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The || chain stops at the first procedure that returns true, so later procedures are not
	 * called on that frame; if none is true, nothing is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The power's passive slots, as PassiveUnlock fills them, for the powers that have passives.
		if (ShowAtomicPassiveProcedure.execute(entity) || ShowDemonMagicPassiveProcedure.execute(entity) || ShowEnergyAbsorptionPassiveProcedure.execute(entity) || ShowMolecularAccelerationPassiveProcedure.execute(entity)
				|| ShowSpiritDragonPassiveProcedure.execute(entity) || ShowSuperSpeedPassiveProcedure.execute(entity) || ShowTechJacketPassiveProcedure.execute(entity)) {
			// Four rows at x 8, y 32 to 62 in 10-pixel steps, white and without shadow; the data
			// is fetched again for each row.
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).power_Passive1, 8, 32, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).power_Passive2, 8, 42, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).power_Passive3, 8, 52, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).power_Passive4, 8, 62, -1, false);
		}
	}

	@Override
	public void init() {
		super.init();
		// Bottom row at y 140: this button at x 8 and the next at x 88, both 80 wide, so they
		// touch, and the pair ends at x 168 within the 176-wide panel.
		button_close_gui = Button.builder(Component.translatable("gui.invincible_inc.power_passive_gui.button_close_gui"), e -> {
			// Id 0 of OriginSheetGUIButtonMessage, the same id the origin sheet's close button
			// sends; the server packet goes first, then the local call.
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(0, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_close_gui);
		button_open_ability_menu_passives = Button.builder(Component.translatable("gui.invincible_inc.power_passive_gui.button_open_ability_menu_passives"), e -> {
			// Id 2, the same id the origin sheet uses for its button_open_ability_menu_passives,
			// so the shared handler gives it that button's action.
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(2, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 88, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_open_ability_menu_passives);
	}
}
