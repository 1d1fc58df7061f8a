/*
 * Offers twelve buttons: one labelled for opening the origin sheet and eleven that each pick a
 * flight style. They sit in two columns of 80-pixel-wide buttons. The left column is at x 8 with
 * seven rows from y 8 to 140, and the right column is at x 92 with five rows from 8 to 96. Each
 * click sends its id and the menu position to the server in a FlightStyleMenuButtonMessage, then
 * calls handleButtonAction with the same values on the client. The screen keeps no selection of
 * its own and draws no text.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.FlightStyleMenuButtonMessage;
import net.mcreator.invincibleinc.world.inventory.FlightStyleMenuMenu;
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
 * The flight_style_menu menu's screen. Each button sends its id to the server in a FlightStyleMenuButtonMessage and runs the
 * same handler locally, so both sides act on the click.
 */
public class FlightStyleMenuScreen extends AbstractContainerScreen<FlightStyleMenuMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's block position, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Every button field is assigned in init. The id fixed inside each lambda, not the field or
	 * the label, is what reaches the message handler.
	 */
	Button button_open_origin_sheet;
	Button button_set_flight_style_standard;
	Button button_set_flight_style_omni_man;
	Button button_set_flight_style_inivnicble;
	Button button_set_flight_style_atom_eve;
	Button button_set_flight_style_thula;
	Button button_set_flight_style_full_mask_mark;
	Button button_set_flight_style_shiesty_mark;
	Button button_set_flight_style_sinister_mark;
	Button button_set_flight_style_anissa;
	Button button_set_flight_style_lucan;
	Button button_set_flight_style_powerplex;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/flight_style_menu.png");

	public FlightStyleMenuScreen(FlightStyleMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Set before init so the base class can centre the panel from these sizes.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element on this screen takes menu updates, so only the guard flag moves.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn whole at 1:1 because its full size is passed as the last two
		// arguments.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape; closing through the player closes the server's menu as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Sends id 0. The style buttons start at 2, so this screen sends no id 1.
		button_open_origin_sheet = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_open_origin_sheet"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(0, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_open_origin_sheet);
		// Flight style ids rise by one per button, down the left column and then down the right,
		// from 2 for standard to 12 for powerplex.
		button_set_flight_style_standard = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_standard"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(2, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 30, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_standard);
		button_set_flight_style_omni_man = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_omni_man"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(3, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_omni_man);
		button_set_flight_style_inivnicble = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_inivnicble"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(4, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 74, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_inivnicble);
		button_set_flight_style_atom_eve = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_atom_eve"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(5, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 96, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_atom_eve);
		button_set_flight_style_thula = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_thula"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(6, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 118, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_thula);
		button_set_flight_style_full_mask_mark = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_full_mask_mark"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(7, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_full_mask_mark);
		button_set_flight_style_shiesty_mark = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_shiesty_mark"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(8, x, y, z));
			// Right column at x offset 92, which is 8 + 80 plus a 4-pixel gap; 92 + 80 = 172
			// leaves 4 pixels to the panel's right edge.
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_shiesty_mark);
		button_set_flight_style_sinister_mark = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_sinister_mark"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(9, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 30, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_sinister_mark);
		button_set_flight_style_anissa = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_anissa"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(10, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_anissa);
		button_set_flight_style_lucan = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_lucan"), e -> {
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(11, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 74, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_lucan);
		button_set_flight_style_powerplex = Button.builder(Component.translatable("gui.invincible_inc.flight_style_menu.button_set_flight_style_powerplex"), e -> {
			// The last id, 12. The right column stops after five rows, at y 96, so its buttons end
			// at 116.
			PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(12, x, y, z));
			FlightStyleMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 96, 80, 20).build();
		this.addRenderableWidget(button_set_flight_style_powerplex);
	}
}
