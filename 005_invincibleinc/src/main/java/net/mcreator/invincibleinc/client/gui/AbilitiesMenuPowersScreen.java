/*
 * Draws a 176 by 166 panel from one texture and places a single button on it. Clicking the button
 * sends id 0 with the menu's x, y and z to the server and also passes them to the handler for the
 * client player. Escape closes the menu through the player, and no text labels are drawn.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.AbilitiesMenuPowersButtonMessage;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowersMenu;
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
 * The abilities_menu_powers menu's screen. Each button sends its id to the server in a AbilitiesMenuPowersButtonMessage and runs the
 * same handler locally, so both sides act on the click.
 */
public class AbilitiesMenuPowersScreen extends AbstractContainerScreen<AbilitiesMenuPowersMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_open_ability_menu_combos;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/abilities_menu_powers.png");

	public AbilitiesMenuPowersScreen(AbilitiesMenuPowersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class uses these sizes to centre the panel when init runs. For a scaled window
		// width of 427, leftPos becomes (427 - 176) / 2 = 125.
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
		// The tooltip is drawn after super.render so it sits on top of the panel and the button.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any colour tint left by earlier drawing. Blending lets transparent texels show
		// what is behind the panel, and it is switched off again after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the panel size, so the whole image maps one to one onto the
		// 176 by 166 area.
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

	/**
	 * Left empty, so the base class's title and player inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// This call must come first because it sets leftPos and topPos, which the button bounds
		// below are built from. init runs again after a resize, so the button is rebuilt at the
		// new position.
		super.init();
		button_open_ability_menu_combos = Button.builder(Component.translatable("gui.invincible_inc.abilities_menu_powers.button_open_ability_menu_combos"), e -> {
			// The id is the only value that tells the handler which button was pressed, so it must
			// match the numbering the message class acts on.
			PacketDistributor.sendToServer(new AbilitiesMenuPowersButtonMessage(0, x, y, z));
			AbilitiesMenuPowersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_open_ability_menu_combos);
	}
}
