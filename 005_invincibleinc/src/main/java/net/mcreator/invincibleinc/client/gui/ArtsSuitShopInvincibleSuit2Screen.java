/*
 * Client-side screen for its menu that shows a single 176 by 166 background texture with no
 * buttons and no text labels. Construction copies the menu's world, coordinates and player and
 * fixes the panel size. init lets the base class place the panel, renderBg paints the texture each
 * frame, and render adds item tooltips last.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopInvincibleSuit2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The arts_suit_shop_invincible_suit_2 menu's screen: its background.
 */
public class ArtsSuitShopInvincibleSuit2Screen extends AbstractContainerScreen<ArtsSuitShopInvincibleSuit2Menu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/arts_suit_shop_invincible_suit_2.png");

	public ArtsSuitShopInvincibleSuit2Screen(ArtsSuitShopInvincibleSuit2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, since the base class derives leftPos and topPos from
		// them. In a window 260 tall, topPos is (260 - 166) / 2 = 47.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * The flag is set and cleared back to back, so this call leaves the screen exactly as it found
	 * it.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Order matters here: drawing tooltips first would let the slots and widgets painted by
	 * super.render cover them.
	 */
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
		// The texture's width and height are passed equal to the drawn region, so the whole 176 by
		// 166 image maps one to one onto the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Turns blending off again so later draws in the frame start from the default state.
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
	}
}
