/*
 * Client-side container screen that shows a character sheet for the menu's player alongside
 * navigation buttons. Each frame, renderLabels asks twelve display procedures for text about that
 * player and draws it in a right-hand column, so changes to player data show without reopening.
 * init builds eight buttons. Each sends a numeric id and the menu's block position to the server
 * and also runs the same static handler on the client. The background is a 176 by 166 texture, and
 * Escape closes the container through the local player.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.OriginSheetGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowAgeProcedure;
import net.mcreator.invincibleinc.procedures.ShowAliasProcedure;
import net.mcreator.invincibleinc.procedures.ShowBloodlineProcedure;
import net.mcreator.invincibleinc.procedures.ShowCurseProcedure;
import net.mcreator.invincibleinc.procedures.ShowGroupProcedure;
import net.mcreator.invincibleinc.procedures.ShowNameProcedure;
import net.mcreator.invincibleinc.procedures.ShowPowerProcedure;
import net.mcreator.invincibleinc.procedures.ShowRaceProcedure;
import net.mcreator.invincibleinc.procedures.ShowRacePowerProcedure;
import net.mcreator.invincibleinc.procedures.ShowSubRaceProcedure;
import net.mcreator.invincibleinc.procedures.ShowTitleProcedure;
import net.mcreator.invincibleinc.procedures.ShowbloodtypeProcedure;
import net.mcreator.invincibleinc.world.inventory.OriginSheetGUIMenu;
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
 * The origin_sheet_gui menu's screen: who the player is (name, race, powers...) and the buttons to the other pages. Each button sends its id to the server in a OriginSheetGUIButtonMessage and runs the
 * same handler locally, so both sides act on the click.
 */
public class OriginSheetGUIScreen extends AbstractContainerScreen<OriginSheetGUIMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged in every button packet.
	 */
	private final int x, y, z;
	/**
	 * Menu's player: the label procedures read it, and the client-side button handler receives it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Fields hold the widgets after init; each init call reassigns them, for example after a
	 * resize.
	 */
	Button button_close_gui;
	Button button_open_ability_menu_passives_powers;
	Button button_open_ability_menu_passives;
	Button button_open_genetics;
	Button button_open_stats_menu;
	Button button_open_ability_menu_powers;
	Button button_open_mission_menu;
	Button button_open_customization_menu;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/origin_sheet_gui.png");

	public OriginSheetGUIScreen(OriginSheetGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init centres the panel from these sizes; both the label and button positions
		// are offsets from that corner.
		this.imageWidth = 176;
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
		// Tooltip drawn after everything else so it stays on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default alpha blending for the texture; blending is disabled right
		// after so it does not affect the labels and buttons.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole PNG is drawn scaled to the 176 by 166 panel at leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape; closing through the player closes the server's menu as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Marks Escape as handled so the base handler does not act on it too.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * renderLabels draws relative to the panel's top-left corner, so x 92 means 92 pixels in from
	 * leftPos, to the right of the 80-wide button column that ends at x 88.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Who the player is, beside the buttons: name, alias, title, age, race and sub-race, powers, bloodline and blood type, curse, group.
		guiGraphics.drawString(this.font, ShowNameProcedure.execute(entity), 92, 32, -1, false);
		// Rows are 10 pixels apart from y 32; colour -1 is opaque white, and false turns off the
		// drop shadow.
		guiGraphics.drawString(this.font, ShowAliasProcedure.execute(entity), 92, 42, -1, false);
		guiGraphics.drawString(this.font, ShowTitleProcedure.execute(entity), 92, 52, -1, false);
		guiGraphics.drawString(this.font, ShowAgeProcedure.execute(entity), 92, 62, -1, false);
		guiGraphics.drawString(this.font, ShowRaceProcedure.execute(entity), 92, 72, -1, false);
		guiGraphics.drawString(this.font, ShowSubRaceProcedure.execute(entity), 92, 82, -1, false);
		guiGraphics.drawString(this.font, ShowRacePowerProcedure.execute(entity), 92, 92, -1, false);
		guiGraphics.drawString(this.font, ShowPowerProcedure.execute(entity), 92, 102, -1, false);
		guiGraphics.drawString(this.font, ShowBloodlineProcedure.execute(entity), 92, 112, -1, false);
		guiGraphics.drawString(this.font, ShowbloodtypeProcedure.execute(entity), 92, 122, -1, false);
		guiGraphics.drawString(this.font, ShowCurseProcedure.execute(entity), 92, 132, -1, false);
		// The twelfth row starts at y 142 and, with the 9-pixel font height, ends at 151, inside
		// the 166-pixel panel; every procedure is called again each frame.
		guiGraphics.drawString(this.font, ShowGroupProcedure.execute(entity), 92, 142, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Left column: 80 by 20 buttons at x 8, with y from 8 to 140 in 22-pixel steps. The
		// seventh ends at 160, within the panel.
		button_close_gui = Button.builder(Component.translatable("gui.invincible_inc.origin_sheet_gui.button_close_gui"), e -> {
			// The server packet goes out first, then the same handler runs locally with id 0 and
			// the same coordinates.
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(0, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_close_gui);
		// Ids 1 to 6 follow the column order, top to bottom.
		button_open_ability_menu_passives_powers = Button.builder(Component.translatable("gui.invincible_inc.origin_sheet_gui.button_open_ability_menu_passives_powers"), e -> {
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(1, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 30, 80, 20).build();
		this.addRenderableWidget(button_open_ability_menu_passives_powers);
		button_open_ability_menu_passives = Button.builder(Component.translatable("gui.invincible_inc.origin_sheet_gui.button_open_ability_menu_passives"), e -> {
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(2, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(button_open_ability_menu_passives);
		button_open_genetics = Button.builder(Component.translatable("gui.invincible_inc.origin_sheet_gui.button_open_genetics"), e -> {
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(3, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 74, 80, 20).build();
		this.addRenderableWidget(button_open_genetics);
		button_open_stats_menu = Button.builder(Component.translatable("gui.invincible_inc.origin_sheet_gui.button_open_stats_menu"), e -> {
			// Id 4; the handler decides the action from the id alone, not from the button's label.
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(4, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 96, 80, 20).build();
		this.addRenderableWidget(button_open_stats_menu);
		button_open_ability_menu_powers = Button.builder(Component.translatable("gui.invincible_inc.origin_sheet_gui.button_open_ability_menu_powers"), e -> {
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(5, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 118, 80, 20).build();
		this.addRenderableWidget(button_open_ability_menu_powers);
		button_open_mission_menu = Button.builder(Component.translatable("gui.invincible_inc.origin_sheet_gui.button_open_mission_menu"), e -> {
			// Id 6, the last button in the left column, at y 140.
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(6, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_open_mission_menu);
		// Only button in the right column, at x 92 and y 8, beside close. It sends id 8, and id 7
		// is not used on this page. Its span from y 8 to 28 ends above the first label row at y
		// 32, so button and text do not overlap.
		button_open_customization_menu = Button.builder(Component.translatable("gui.invincible_inc.origin_sheet_gui.button_open_customization_menu"), e -> {
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(8, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_open_customization_menu);
	}
}
