/*
 * Lets the player type a colour value, pick one of ten preset colours or one of two speed trail
 * types, and read their current flight style text at the bottom. init builds the text box first
 * and fills it from the player's stored variables. It then lays out twelve buttons, three per row.
 * Each edit in the box is reported to the menu through sendMenuStateUpdate. Values coming back
 * arrive through updateMenuState, which writes them into the box while menuStateUpdateActive is
 * set, so they are not reported again. Each button sends its numeric id to the server and also
 * calls the same handler on the client.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.CustomizationMenuButtonMessage;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.ShowFlightstyleProcedure;
import net.mcreator.invincibleinc.world.inventory.CustomizationMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The customization_menu menu's screen: the "color" box (stored on close), the colour and speed
 * trail buttons, each sending its id in a CustomizationMenuButtonMessage, and the flight style.
 */
public class CustomizationMenuScreen extends AbstractContainerScreen<CustomizationMenuMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in init, so it is null until init has run. render, keyPressed and updateMenuState
	 * all use it and rely on init having come first.
	 */
	EditBox color;
	Button button_color_set_none;
	Button button_color_set_black;
	Button button_color_set_red;
	Button button_color_set_orange;
	Button button_color_set_yellow;
	Button button_color_set_green;
	Button button_color_set_cyan;
	Button button_color_set_blue;
	Button button_color_set_purple;
	Button button_color_set_pink;
	Button button_speed_trail_type_afterimage;
	Button button_speed_trail_type_streak;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/customization_menu.png");

	public CustomizationMenuScreen(CustomizationMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only an update of element type 0 that carries a String, and is named color, is applied;
		// every other update is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("color"))
				color.setValue(stringState);
		}
		// The flag must stay set across setValue and be cleared only afterwards. setValue fires
		// the box's responder, which checks the flag and therefore skips sending the incoming
		// value straight back to the menu.
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with addWidget rather than addRenderableWidget, so the base
		// render does not draw it. This call draws it after the background and buttons.
		color.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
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
			return true;
		}
		// While the box has focus, every key except Escape goes to the box and its result is
		// returned. Typed letters, including the one bound to the inventory key, therefore edit
		// the text instead of reaching the base handler.
		if (color.isFocused())
			return color.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels draws with the origin moved to leftPos, topPos, so (8, 148) is measured
		// from the panel's corner, just below the last button row, which ends at 98 + 20 = 118.
		// The text is fetched again every frame, so it follows changes to the player's data.
		guiGraphics.drawString(this.font, ShowFlightstyleProcedure.execute(entity), 8, 148, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The box sits at panel offset (8, 8) and is 160 wide, leaving 8 pixels on each side of
		// the 176-wide panel. It relies on leftPos and topPos, which super.init has just computed.
		color = new EditBox(this.font, this.leftPos + 8, this.topPos + 8, 160, 18, Component.translatable("gui.invincible_inc.customization_menu.color"));
		// Raises EditBox's default limit of 32 characters so longer colour strings are accepted.
		color.setMaxLength(8192);
		// Each change is reported as element type 0 named color, the same pair that
		// updateMenuState accepts on the way back.
		color.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "color", content, false);
		});
		// The box starts with the player's colour, so closing the menu untouched keeps it.
		color.setValue(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).color);
		// Registering it as a widget gives the box clicks and focus; its drawing is done
		// separately in render.
		this.addWidget(this.color);
		// Button ids run from 0 to 11 in creation order. CustomizationMenuButtonMessage receives
		// the id, not the label, so changing an id changes what that button does.
		button_color_set_none = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_none"), e -> {
			// One click sends the id and the menu position to the server and then calls
			// handleButtonAction with the same values here, so the handler runs on both sides for
			// that click.
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(0, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 32, 52, 20).build();
		this.addRenderableWidget(button_color_set_none);
		button_color_set_black = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_black"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(1, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 32, 52, 20).build();
		this.addRenderableWidget(button_color_set_black);
		button_color_set_red = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_red"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(2, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 116, this.topPos + 32, 52, 20).build();
		this.addRenderableWidget(button_color_set_red);
		button_color_set_orange = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_orange"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(3, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 54, 52, 20).build();
		this.addRenderableWidget(button_color_set_orange);
		button_color_set_yellow = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_yellow"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(4, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 54, 52, 20).build();
		this.addRenderableWidget(button_color_set_yellow);
		button_color_set_green = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_green"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(5, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 116, this.topPos + 54, 52, 20).build();
		this.addRenderableWidget(button_color_set_green);
		button_color_set_cyan = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_cyan"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(6, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 76, 52, 20).build();
		this.addRenderableWidget(button_color_set_cyan);
		button_color_set_blue = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_blue"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(7, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 76, 52, 20).build();
		this.addRenderableWidget(button_color_set_blue);
		button_color_set_purple = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_purple"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(8, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 116, this.topPos + 76, 52, 20).build();
		this.addRenderableWidget(button_color_set_purple);
		button_color_set_pink = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_color_set_pink"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(9, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 98, 52, 20).build();
		this.addRenderableWidget(button_color_set_pink);
		// The fourth row continues after pink (id 9) with the two speed trail types, ids 10 and
		// 11, in the second and third columns.
		button_speed_trail_type_afterimage = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_speed_trail_type_afterimage"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(10, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 98, 52, 20).build();
		this.addRenderableWidget(button_speed_trail_type_afterimage);
		button_speed_trail_type_streak = Button.builder(Component.translatable("gui.invincible_inc.customization_menu.button_speed_trail_type_streak"), e -> {
			PacketDistributor.sendToServer(new CustomizationMenuButtonMessage(11, x, y, z));
			CustomizationMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 116, this.topPos + 98, 52, 20).build();
		this.addRenderableWidget(button_speed_trail_type_streak);
	}
}
