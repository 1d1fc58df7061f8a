/*
 * Client screen for the second page of a suit shop menu: it draws a panel image, a preview of the
 * living entity returned by ShowSuitSelectedProcedure at one of four angles, money and cost text,
 * and seven image buttons. Every position is an offset from the window centre, because the image
 * size is zero. Each button click sends an ArtsSuitShopInvincibleSuitsPage2ButtonMessage with the
 * button id and the menu's x, y, z to the server, and also runs the same handler on the client at
 * once. The procedures are queried again on every frame, so the preview, rotation and text follow
 * whatever state they read.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.ArtsSuitShopInvincibleSuitsPage2ButtonMessage;
import net.mcreator.invincibleinc.procedures.CostAndBuyProcedure;
import net.mcreator.invincibleinc.procedures.MoneyShowProcedure;
import net.mcreator.invincibleinc.procedures.ShowSuitSelectedProcedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation0Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation180Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation270Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation90Procedure;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopInvincibleSuitsPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ArtsSuitShopInvincibleSuitsPage2Screen extends AbstractContainerScreen<ArtsSuitShopInvincibleSuitsPage2Menu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * World, block position and player are copied from the menu in the constructor; the position
	 * goes out with every button message, and the world and player feed the procedures called in
	 * render.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_artsssh_buysell_button_blank;
	private ImageButton imagebutton_rotatebuttons;
	private ImageButton imagebutton_rotatebuttons1;
	private ImageButton imagebutton_slot_blank;
	private ImageButton imagebutton_slot_blank1;
	private ImageButton imagebutton_slot_blank2;
	private ImageButton imagebutton_slot_blank3;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("invincible_inc:textures/screens/arts_suit_shop_invincible_suits_page_2.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("invincible_inc:textures/screens/artssh_invincible_page2.png");

	public ArtsSuitShopInvincibleSuitsPage2Screen(ArtsSuitShopInvincibleSuitsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the base init compute leftPos and topPos as (width - 0) / 2 and
		// (height - 0) / 2, the window centre, which is why the offsets below are often negative.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Each of these four checks calls ShowSuitSelectedProcedure anew and draws the entity only
		// if it is a LivingEntity and that branch's rotation predicate holds; they differ only in
		// the angle argument (0, 4.5, 9, 13.5). The branches are independent, so the entity is
		// drawn once for each predicate that returns true, always at the same spot left of centre.
		if (ShowSuitSelectedProcedure.execute(world, entity)instanceof LivingEntity livingEntity && SuitSelectRotation0Procedure.execute(entity))
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -124, this.topPos + 47, 60 + (int) (0), (float) 0, (float) 0, livingEntity);
		if (ShowSuitSelectedProcedure.execute(world, entity)instanceof LivingEntity livingEntity && SuitSelectRotation90Procedure.execute(entity))
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -124, this.topPos + 47, 60 + (int) (0), (float) 4.5, (float) 0, livingEntity);
		if (ShowSuitSelectedProcedure.execute(world, entity)instanceof LivingEntity livingEntity && SuitSelectRotation180Procedure.execute(entity))
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -124, this.topPos + 47, 60 + (int) (0), (float) 9, (float) 0, livingEntity);
		if (ShowSuitSelectedProcedure.execute(world, entity)instanceof LivingEntity livingEntity && SuitSelectRotation270Procedure.execute(entity))
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -124, this.topPos + 47, 60 + (int) (0), (float) 13.5, (float) 0, livingEntity);
		boolean customTooltipShown = false;
		// Hit tests use strict comparisons, so for this 24-pixel slot at leftPos - 40 the tooltip
		// shows for mouseX from leftPos - 39 to leftPos - 17, with both edges excluded; the four
		// regions match the four slot buttons made in init.
		if (mouseX > leftPos + -40 && mouseX < leftPos + -40 + 24 && mouseY > topPos + -108 && mouseY < topPos + -108 + 24) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits_page_2.tooltip_original_suit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + -12 && mouseX < leftPos + -12 + 24 && mouseY > topPos + -108 && mouseY < topPos + -108 + 24) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits_page_2.tooltip_blue_suit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 16 && mouseX < leftPos + 16 + 24 && mouseY > topPos + -108 && mouseY < topPos + -108 + 24) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits_page_2.tooltip_omnivincible"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region matches the slot button with id 3 at leftPos - 68.
		if (mouseX > leftPos + -68 && mouseX < leftPos + -68 + 24 && mouseY > topPos + -108 && mouseY < topPos + -108 + 24) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits_page_2.tooltip_back"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The regions are 24 wide and 28 apart, so at most one custom tooltip shows; the default
		// slot tooltip is drawn only when none did.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and standard alpha blending is turned on so translucent
		// texture pixels mix with what is behind; blending is turned off again after the blits so
		// later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 333 by 206 panel starts 166 left of and 119 above centre, so it spans centre - 166
		// to centre + 167 across and centre - 119 to centre + 87 down, drawn whole at its own
		// size.
		guiGraphics.blit(IMAGE_0, this.leftPos + -166, this.topPos + -119, 0, 0, 333, 206, 333, 206);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the local player also ends the open menu rather than only dismissing
			// the screen; returning true keeps the key from reaching the default handling in
			// super.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn in coordinates already shifted by leftPos and topPos, so (-57, -17) is
		// relative to the centre; colour -1 is opaque white and the shadow is off. Both strings
		// are fetched from the procedures on every frame.
		guiGraphics.drawString(this.font, MoneyShowProcedure.execute(entity), -57, -17, -1, false);
		guiGraphics.drawString(this.font, CostAndBuyProcedure.execute(entity), 14, -17, -1, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, which every button
		// position below uses.
		super.init();
		// The ids 0 to 6 are assigned in creation order and are the only thing telling the handler
		// which button was pressed: 0 is this 58 by 14 button, 1 and 2 are the rotate buttons, and
		// 3 to 6 are the slots from left to right.
		imagebutton_artsssh_buysell_button_blank = new ImageButton(this.leftPos + 10, this.topPos + -20, 58, 14,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/artsssh_buysell_button_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/artssh_sell_select.png")),
				e -> {
					// These locals shadow the fields and hold the menu position cast to int; the
					// same id and position go to the server in a packet and to handleButtonAction
					// on the client right away, so the client acts without waiting for the server.
					int x = (int) this.x;
					int y = (int) this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsPage2ButtonMessage(0, x, y, z));
					ArtsSuitShopInvincibleSuitsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture scaled to the button size rather than a sprite from the
				// atlas; the second WidgetSprites texture is chosen only when the button is active
				// and hovered or focused, otherwise the first.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Adding the button as a renderable widget lets the base class both draw it and route
		// clicks to it; a button left out would be neither shown nor clickable.
		this.addRenderableWidget(imagebutton_artsssh_buysell_button_blank);
		// Both rotate buttons pass the same texture twice, so hovering does not change their look;
		// this one sits 51 pixels right of the one with id 2.
		imagebutton_rotatebuttons = new ImageButton(this.leftPos + -106, this.topPos + 59, 18, 18,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png"), ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png")), e -> {
					int x = (int) this.x;
					int y = (int) this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsPage2ButtonMessage(1, x, y, z));
					ArtsSuitShopInvincibleSuitsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_rotatebuttons);
		imagebutton_rotatebuttons1 = new ImageButton(this.leftPos + -157, this.topPos + 59, 18, 18,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png"), ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png")), e -> {
					int x = (int) this.x;
					int y = (int) this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsPage2ButtonMessage(2, x, y, z));
					ArtsSuitShopInvincibleSuitsPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_rotatebuttons1);
		// The four slots sit at -68, -40, -12 and 16, each 24 wide, leaving a 4-pixel gap between
		// them, and switch from a blank texture to a bordered one on hover.
		imagebutton_slot_blank = new ImageButton(this.leftPos + -68, this.topPos + -108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = (int) this.x;
					int y = (int) this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsPage2ButtonMessage(3, x, y, z));
					ArtsSuitShopInvincibleSuitsPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_slot_blank);
		imagebutton_slot_blank1 = new ImageButton(this.leftPos + -40, this.topPos + -108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = (int) this.x;
					int y = (int) this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsPage2ButtonMessage(4, x, y, z));
					ArtsSuitShopInvincibleSuitsPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_slot_blank1);
		imagebutton_slot_blank2 = new ImageButton(this.leftPos + -12, this.topPos + -108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = (int) this.x;
					int y = (int) this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsPage2ButtonMessage(5, x, y, z));
					ArtsSuitShopInvincibleSuitsPage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_slot_blank2);
		// The rightmost slot, id 6, ends at centre + 40 and shares its hit area with the
		// omnivincible tooltip checked in render.
		imagebutton_slot_blank3 = new ImageButton(this.leftPos + 16, this.topPos + -108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = (int) this.x;
					int y = (int) this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsPage2ButtonMessage(6, x, y, z));
					ArtsSuitShopInvincibleSuitsPage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_slot_blank3);
	}
}
