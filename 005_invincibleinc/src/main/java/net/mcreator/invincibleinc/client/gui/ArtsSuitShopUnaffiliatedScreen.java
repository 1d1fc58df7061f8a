/*
 * Client-side screen for its menu that paints a 176 by 166 texture and lays eight buttons over it,
 * seven in a left column and one at the top of a right column. The constructor copies the
 * coordinates and player from the menu. init, once the base class has placed the panel, builds the
 * buttons, whose click lambdas capture those values. Each frame renderBg paints the texture under
 * the widgets and render adds tooltips last; no text labels are drawn.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.ArtsSuitShopUnaffiliatedButtonMessage;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopUnaffiliatedMenu;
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
 * The arts_suit_shop_unaffiliated menu's screen. Each button sends its id to the server in a ArtsSuitShopUnaffiliatedButtonMessage and runs the
 * same handler locally, so both sides act on the click.
 */
public class ArtsSuitShopUnaffiliatedScreen extends AbstractContainerScreen<ArtsSuitShopUnaffiliatedMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * These are null until init first runs, and each init assigns them new buttons.
	 */
	Button button_buy_armor;
	Button button_suit_select_rotate_right;
	Button button_suit_select_rotate_left;
	Button button_open_artsmainmenu;
	Button button_open_invincible_suits;
	Button button_open_omniman_suits;
	Button button_open_kid_omni_man;
	Button button_buy_werewolf_hunter;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/arts_suit_shop_unaffiliated.png");

	public ArtsSuitShopUnaffiliatedScreen(ArtsSuitShopUnaffiliatedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, because the button bounds depend on leftPos and topPos, which the base
		// class centres from these sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Raising and clearing the flag back to back leaves it false, and no button is touched.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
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
	 * Left empty so the default title and inventory labels do not overlap the button column.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// This must come first: every bound below is an offset from leftPos and topPos, which the
		// base class sets here.
		super.init();
		// This is button id 0, and each later button uses the next id up to 7. The same id goes
		// into both the message and the local handler call, so the ids and the handler's cases
		// must stay in step.
		button_buy_armor = Button.builder(Component.translatable("gui.invincible_inc.arts_suit_shop_unaffiliated.button_buy_armor"), e -> {
			// The message carries the coordinates taken from the menu when the screen was built,
			// not the player's current position.
			PacketDistributor.sendToServer(new ArtsSuitShopUnaffiliatedButtonMessage(0, x, y, z));
			ArtsSuitShopUnaffiliatedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 8, 80, 20).build();
		// Registering the button as a renderable widget makes it both drawn and clickable.
		this.addRenderableWidget(button_buy_armor);
		// Left-column buttons are 20 high and each sits 22 below the last, leaving a 2 pixel gap.
		// Their tops are at 8, 30, 52, 74, 96, 118 and 140 from topPos.
		button_suit_select_rotate_right = Button.builder(Component.translatable("gui.invincible_inc.arts_suit_shop_unaffiliated.button_suit_select_rotate_right"), e -> {
			PacketDistributor.sendToServer(new ArtsSuitShopUnaffiliatedButtonMessage(1, x, y, z));
			ArtsSuitShopUnaffiliatedButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 30, 80, 20).build();
		this.addRenderableWidget(button_suit_select_rotate_right);
		button_suit_select_rotate_left = Button.builder(Component.translatable("gui.invincible_inc.arts_suit_shop_unaffiliated.button_suit_select_rotate_left"), e -> {
			PacketDistributor.sendToServer(new ArtsSuitShopUnaffiliatedButtonMessage(2, x, y, z));
			ArtsSuitShopUnaffiliatedButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(button_suit_select_rotate_left);
		button_open_artsmainmenu = Button.builder(Component.translatable("gui.invincible_inc.arts_suit_shop_unaffiliated.button_open_artsmainmenu"), e -> {
			PacketDistributor.sendToServer(new ArtsSuitShopUnaffiliatedButtonMessage(3, x, y, z));
			ArtsSuitShopUnaffiliatedButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 74, 80, 20).build();
		this.addRenderableWidget(button_open_artsmainmenu);
		button_open_invincible_suits = Button.builder(Component.translatable("gui.invincible_inc.arts_suit_shop_unaffiliated.button_open_invincible_suits"), e -> {
			PacketDistributor.sendToServer(new ArtsSuitShopUnaffiliatedButtonMessage(4, x, y, z));
			ArtsSuitShopUnaffiliatedButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 96, 80, 20).build();
		this.addRenderableWidget(button_open_invincible_suits);
		button_open_omniman_suits = Button.builder(Component.translatable("gui.invincible_inc.arts_suit_shop_unaffiliated.button_open_omniman_suits"), e -> {
			PacketDistributor.sendToServer(new ArtsSuitShopUnaffiliatedButtonMessage(5, x, y, z));
			ArtsSuitShopUnaffiliatedButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 118, 80, 20).build();
		this.addRenderableWidget(button_open_omniman_suits);
		// The last left-column button spans 140 to 160 from topPos, which is still inside the 166
		// high panel.
		button_open_kid_omni_man = Button.builder(Component.translatable("gui.invincible_inc.arts_suit_shop_unaffiliated.button_open_kid_omni_man"), e -> {
			PacketDistributor.sendToServer(new ArtsSuitShopUnaffiliatedButtonMessage(6, x, y, z));
			ArtsSuitShopUnaffiliatedButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_open_kid_omni_man);
		// The second column starts at 8 + 80 + 4 = 92 from leftPos, so this button spans 92 to 172
		// and stays within the 176 wide panel.
		button_buy_werewolf_hunter = Button.builder(Component.translatable("gui.invincible_inc.arts_suit_shop_unaffiliated.button_buy_werewolf_hunter"), e -> {
			PacketDistributor.sendToServer(new ArtsSuitShopUnaffiliatedButtonMessage(7, x, y, z));
			ArtsSuitShopUnaffiliatedButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 8, 80, 20).build();
		this.addRenderableWidget(button_buy_werewolf_hunter);
	}
}
