/*
 * Shows a three-column grid of twenty buttons over a 176 by 166 texture, with ten lines of text to
 * its right. Every click puts the button's id (0 to 19) and the menu's x, y and z into a message
 * for the server. It also passes the same values to the handler for the client player, so the id
 * alone separates one button's action from another's. The ten text lines are fetched again from
 * the player through Ability1ShowProcedure to Ability10ShowProcedure each time the screen is
 * drawn. Escape closes the menu through the player.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.AbilitiesMenuSpiritDragonButtonMessage;
import net.mcreator.invincibleinc.procedures.Ability1ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability10ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability2ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability3ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability4ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability5ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability6ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability7ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability8ShowProcedure;
import net.mcreator.invincibleinc.procedures.Ability9ShowProcedure;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuSpiritDragonMenu;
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
 * The abilities_menu_spirit_dragon menu's screen. Each button sends its id to the server in a AbilitiesMenuSpiritDragonButtonMessage and runs the
 * same handler locally, so both sides act on the click.
 */
public class AbilitiesMenuSpiritDragonScreen extends AbstractContainerScreen<AbilitiesMenuSpiritDragonMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu in the constructor and sent unchanged in every one of the twenty button
	 * messages.
	 */
	private final int x, y, z;
	/**
	 * The menu's player. It receives the client-side handler calls and is the source of all ten
	 * text lines.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Kept as fields so the widgets can be reached after init. Each one is replaced by a new
	 * Button whenever init runs again.
	 */
	Button button_ability_set;
	Button button_ability_set2;
	Button button_ability_set3;
	Button button_ability_set4;
	Button button_ability_set5;
	Button button_open_ability_menu_powers;
	Button button_open_ability_menu_combos;
	Button button_ability_set_dragon_transformation;
	Button button_ability_set_clawing_strike;
	Button button_ability_set_tail_sweep;
	Button button_ability_set_nose_dive;
	Button button_ability_set_dragons_roar;
	Button button_ability_set_dragons_breath;
	Button button_ability_set_dragons_rush;
	Button button_ability_set_lius_rage;
	Button button_ability_set6;
	Button button_ability_set7;
	Button button_ability_set8;
	Button button_ability_set9;
	Button button_ability_set10;
	/**
	 * Parsed once when the class loads. The part before the colon is the namespace, and the rest
	 * is the path inside that namespace's assets.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/abilities_menu_spirit_dragon.png");

	public AbilitiesMenuSpiritDragonScreen(AbilitiesMenuSpiritDragonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel with these sizes during init. For a scaled window of
		// 427 by 240, leftPos = (427 - 176) / 2 = 125 and topPos = (240 - 166) / 2 = 37.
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
		// The tooltip is drawn last so it appears over the buttons and the text lines.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover colour tint to white, and blending keeps the texture's transparent
		// parts see-through. Blending is turned off again after the blit so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the panel size as the texture size maps the whole image onto the 176 by 166 area
		// at leftPos, topPos without scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	/**
	 * Keys other than Escape go on to the base class. Returning true for Escape marks the key as
	 * handled.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape; closing through the player closes the server's menu as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Replaces the base class's title and inventory labels with the ten ability lines. The base
	 * class calls this with drawing already shifted to the panel's top-left corner.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// x 260 is panel-relative, so it lies 84 pixels past the panel's right edge at 176, and 4
		// pixels past the third button column, which ends at 176 + 80 = 256. Colour -1 is opaque
		// white, and false turns the shadow off.
		guiGraphics.drawString(this.font, Ability1ShowProcedure.execute(entity), 260, 8, -1, false);
		guiGraphics.drawString(this.font, Ability2ShowProcedure.execute(entity), 260, 20, -1, false);
		guiGraphics.drawString(this.font, Ability3ShowProcedure.execute(entity), 260, 32, -1, false);
		guiGraphics.drawString(this.font, Ability4ShowProcedure.execute(entity), 260, 44, -1, false);
		guiGraphics.drawString(this.font, Ability5ShowProcedure.execute(entity), 260, 56, -1, false);
		guiGraphics.drawString(this.font, Ability6ShowProcedure.execute(entity), 260, 68, -1, false);
		guiGraphics.drawString(this.font, Ability7ShowProcedure.execute(entity), 260, 80, -1, false);
		guiGraphics.drawString(this.font, Ability8ShowProcedure.execute(entity), 260, 92, -1, false);
		guiGraphics.drawString(this.font, Ability9ShowProcedure.execute(entity), 260, 104, -1, false);
		// Rows step by 12 from y 8, so the tenth line lands at 8 + 9 * 12 = 116.
		guiGraphics.drawString(this.font, Ability10ShowProcedure.execute(entity), 260, 116, -1, false);
	}

	@Override
	public void init() {
		// This must run before the buttons are built, because it sets the leftPos and topPos that
		// every bounds call adds to. A resize runs init again, so all twenty buttons are rebuilt.
		super.init();
		// Columns sit at leftPos + 8, + 92 and + 176, each 80 wide with a 4-pixel gap (8 + 80 + 4
		// = 92). Rows start at topPos + 8 and step by 22, which is the 20-pixel height plus a
		// 2-pixel gap. Ids fill one column top to bottom, seven per column, before moving to the
		// next. So id = 7 * column + row, and id 15 is in the third column's second row (7 * 2 +
		// 1).
		button_ability_set = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set"), e -> {
			// The packet is sent first and the local handler runs second. Both get the same id and
			// the same x, y and z, so the two sides act on the same button.
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(0, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_ability_set);
		button_ability_set2 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set2"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(1, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 30, 80, 20).build();
		this.addRenderableWidget(button_ability_set2);
		button_ability_set3 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set3"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(2, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(button_ability_set3);
		button_ability_set4 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set4"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(3, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 74, 80, 20).build();
		this.addRenderableWidget(button_ability_set4);
		button_ability_set5 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set5"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(4, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 96, 80, 20).build();
		this.addRenderableWidget(button_ability_set5);
		// Ids 5 and 6 take rows 118 and 140, the last two rows of the first column. The second
		// column starts again at row 8 with id 7.
		button_open_ability_menu_powers = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_open_ability_menu_powers"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(5, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 118, 80, 20).build();
		this.addRenderableWidget(button_open_ability_menu_powers);
		button_open_ability_menu_combos = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_open_ability_menu_combos"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(6, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_open_ability_menu_combos);
		// Id 7 opens the second column at leftPos + 92. Its seven buttons use ids 7 to 13, from
		// row 8 down to row 140.
		button_ability_set_dragon_transformation = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set_dragon_transformation"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(7, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_ability_set_dragon_transformation);
		button_ability_set_clawing_strike = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set_clawing_strike"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(8, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 30, 80, 20).build();
		this.addRenderableWidget(button_ability_set_clawing_strike);
		button_ability_set_tail_sweep = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set_tail_sweep"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(9, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(button_ability_set_tail_sweep);
		button_ability_set_nose_dive = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set_nose_dive"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(10, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 74, 80, 20).build();
		this.addRenderableWidget(button_ability_set_nose_dive);
		button_ability_set_dragons_roar = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set_dragons_roar"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(11, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 96, 80, 20).build();
		this.addRenderableWidget(button_ability_set_dragons_roar);
		button_ability_set_dragons_breath = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set_dragons_breath"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(12, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 118, 80, 20).build();
		this.addRenderableWidget(button_ability_set_dragons_breath);
		button_ability_set_dragons_rush = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set_dragons_rush"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(13, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_ability_set_dragons_rush);
		// Id 14 opens the third column at leftPos + 176, which is exactly the right edge of the
		// 176-wide background. This column and the text lines beside it therefore lie outside the
		// textured panel.
		button_ability_set_lius_rage = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set_lius_rage"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(14, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_ability_set_lius_rage);
		// Ids follow screen position, not the digit in the field name. button_ability_set6 sends
		// 15 here, while button_ability_set to button_ability_set5 send 0 to 4.
		button_ability_set6 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set6"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(15, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 30, 80, 20).build();
		this.addRenderableWidget(button_ability_set6);
		button_ability_set7 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set7"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(16, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(button_ability_set7);
		button_ability_set8 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set8"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(17, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 74, 80, 20).build();
		this.addRenderableWidget(button_ability_set8);
		button_ability_set9 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set9"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(18, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 96, 80, 20).build();
		this.addRenderableWidget(button_ability_set9);
		// Id 19 at row 118 is the last button. The third column holds six buttons against seven in
		// each of the first two, so it has no button at row 140.
		button_ability_set10 = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_spirit_dragon.button_ability_set10"), e -> {
			PacketDistributor.sendToServer(new AbilitiesMenuSpiritDragonButtonMessage(19, x, y, z));
			AbilitiesMenuSpiritDragonButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 118, 80, 20).build();
		this.addRenderableWidget(button_ability_set10);
	}
}
