/*
 * Draws a shop screen for suits and sends its button presses to game logic. The menu passes in the
 * world, a block position and the player. Every position is an offset from the screen centre,
 * since the container's image size is zero. Each frame, render draws the background image, the
 * buttons and two text lines from procedures. It then draws a preview of the entity returned by
 * ShowSuitSelectedProcedure at one of four angles, and a tooltip for whichever slot is under the
 * mouse. Each of the 18 buttons sends an id from 0 to 17 with the position to the server, then
 * runs the same action on the client.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.ArtsSuitShopInvincibleSuitsButtonMessage;
import net.mcreator.invincibleinc.procedures.CostAndBuyProcedure;
import net.mcreator.invincibleinc.procedures.MoneyShowProcedure;
import net.mcreator.invincibleinc.procedures.ShowSuitSelectedProcedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation0Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation180Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation270Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation90Procedure;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopInvincibleSuitsMenu;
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

/**
 * Client-side screen for ArtsSuitShopInvincibleSuitsMenu. Its state is the values copied from the
 * menu plus the button references that init creates.
 */
public class ArtsSuitShopInvincibleSuitsScreen extends AbstractContainerScreen<ArtsSuitShopInvincibleSuitsMenu> implements InvincibleIncModScreens.ScreenAccessor {
	/**
	 * World, position and player are taken from the menu once in the constructor and passed
	 * unchanged to every procedure and button message.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player the menu was opened for. It goes to the money, cost and preview procedures and to
	 * each local button action.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Buy/sell button, id 0. Its hovered or focused texture differs from its idle one, so hovering
	 * swaps the image.
	 */
	private ImageButton imagebutton_artsssh_buysell_button_blank;
	/**
	 * Rotate button, id 1. Both of its textures are the same file, so hovering shows no visual
	 * change.
	 */
	private ImageButton imagebutton_rotatebuttons;
	private ImageButton imagebutton_rotatebuttons1;
	/**
	 * The fifteen slot fields sit in a 5-by-3 grid and carry ids 3 to 17 in row-major order.
	 * Columns start at -68, -40, -12, +16 and +44, rows at -108, -79 and -50, and each slot is 24
	 * pixels square.
	 */
	private ImageButton imagebutton_slot_blank;
	private ImageButton imagebutton_slot_blank1;
	private ImageButton imagebutton_slot_blank2;
	private ImageButton imagebutton_slot_blank3;
	private ImageButton imagebutton_slot_blank4;
	private ImageButton imagebutton_slot_blank5;
	private ImageButton imagebutton_slot_blank6;
	private ImageButton imagebutton_slot_blank7;
	private ImageButton imagebutton_slot_blank8;
	private ImageButton imagebutton_slot_blank9;
	private ImageButton imagebutton_slot_blank10;
	private ImageButton imagebutton_slot_blank11;
	private ImageButton imagebutton_slot_blank12;
	private ImageButton imagebutton_slot_blank13;
	private ImageButton imagebutton_slot_blank14;

	/**
	 * Drawn with the zero image size, so the blit in renderBg covers no area; IMAGE_0 supplies all
	 * of the visible backdrop.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("invincible_inc:textures/screens/arts_suit_shop_invincible_suits.png");
	/**
	 * A 333 by 206 backdrop placed so that it straddles the screen centre.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("invincible_inc:textures/screens/artssh_invincible.png");

	/**
	 * Only copies references from the menu. leftPos and topPos are not valid yet, so every widget
	 * is built in init instead.
	 */
	public ArtsSuitShopInvincibleSuitsScreen(ArtsSuitShopInvincibleSuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, the base init computes leftPos and topPos as half the screen
		// width and height. Every offset in this class is therefore measured from the screen
		// centre. For example, a 480 by 270 window gives leftPos 240 and topPos 135.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Tooltips are drawn after super.render, so they appear above the widgets and labels that the
	 * base class has already drawn.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the background through renderBg, then the widgets and the labels. It must run
		// first, or the preview and tooltips would be painted over.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Each of the four checks calls ShowSuitSelectedProcedure again and draws only when its
		// rotation procedure returns true. The preview sits at centre -124, +47, between the two
		// rotate buttons. Its angle argument steps 0, 4.5, 9 and 13.5. If several rotation
		// procedures return true in the same frame, the entity is drawn once per true check.
		if (ShowSuitSelectedProcedure.execute(world, entity) instanceof LivingEntity _ent && SuitSelectRotation0Procedure.execute(entity))
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 124, this.topPos + 47, 60, (float) 0, (float) 0, _ent);
		// Same centre, size and entity source as the check above; only the first float argument
		// changes, to 4.5.
		if (ShowSuitSelectedProcedure.execute(world, entity) instanceof LivingEntity _ent && SuitSelectRotation90Procedure.execute(entity))
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 124, this.topPos + 47, 60, (float) 4.5, (float) 0, _ent);
		if (ShowSuitSelectedProcedure.execute(world, entity) instanceof LivingEntity _ent && SuitSelectRotation180Procedure.execute(entity))
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 124, this.topPos + 47, 60, (float) 9, (float) 0, _ent);
		if (ShowSuitSelectedProcedure.execute(world, entity) instanceof LivingEntity _ent && SuitSelectRotation270Procedure.execute(entity))
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 124, this.topPos + 47, 60, (float) 13.5, (float) 0, _ent);
		// Stays false unless a slot rectangle matches. It then stops the base item tooltip from
		// being drawn over the custom one.
		boolean customTooltipShown = false;
		// Each check uses strict inequalities, so a 24-pixel span is hit on its 23 inner pixels.
		// For example, this range matches mouseX from leftPos-39 to leftPos-17. The rectangles are
		// separated by gaps, so at most one custom tooltip appears per frame. This one lines up
		// with slot id 4.
		if (mouseX > this.leftPos - 40 && mouseX < this.leftPos - 16 && mouseY > this.topPos - 107 && mouseY < this.topPos - 83) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_original_suit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Top-row rectangles here and below line up with slot ids 5, 6 and 7 by column.
		if (mouseX > this.leftPos - 12 && mouseX < this.leftPos + 12 && mouseY > this.topPos - 108 && mouseY < this.topPos - 84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_blue_suit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 16 && mouseX < this.leftPos + 40 && mouseY > this.topPos - 108 && mouseY < this.topPos - 84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_omnivincible"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 44 && mouseX < this.leftPos + 68 && mouseY > this.topPos - 108 && mouseY < this.topPos - 84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_capevincible_sinister_mark"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Middle-row rectangles, starting at -79, line up with slot ids 8 to 12 from left to
		// right.
		if (mouseX > this.leftPos - 68 && mouseX < this.leftPos - 44 && mouseY > this.topPos - 79 && mouseY < this.topPos - 55) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_maskvincible_full_mask_mark"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 40 && mouseX < this.leftPos - 16 && mouseY > this.topPos - 79 && mouseY < this.topPos - 55) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_hoodvincible_shiesty_mark"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 12 && mouseX < this.leftPos + 12 && mouseY > this.topPos - 79 && mouseY < this.topPos - 55) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_mohawkvincible"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 16 && mouseX < this.leftPos + 40 && mouseY > this.topPos - 79 && mouseY < this.topPos - 55) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_capvincible"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 44 && mouseX < this.leftPos + 68 && mouseY > this.topPos - 79 && mouseY < this.topPos - 55) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_lightbluecible"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Bottom-row rectangles, starting at -50, line up with slot ids 13 to 16. The last bottom
		// cell, id 17, is handled further down.
		if (mouseX > this.leftPos - 68 && mouseX < this.leftPos - 44 && mouseY > this.topPos - 50 && mouseY < this.topPos - 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_sportsvincible"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 40 && mouseX < this.leftPos - 16 && mouseY > this.topPos - 50 && mouseY < this.topPos - 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_sportsvincible_comic"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 12 && mouseX < this.leftPos + 12 && mouseY > this.topPos - 50 && mouseY < this.topPos - 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_bulletproofible"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 16 && mouseX < this.leftPos + 40 && mouseY > this.topPos - 50 && mouseY < this.topPos - 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_gogglesvincible"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Top-left cell, slot id 3. It is checked after the others, but its order does not matter
		// because no two rectangles overlap.
		if (mouseX > this.leftPos - 68 && mouseX < this.leftPos - 44 && mouseY > this.topPos - 108 && mouseY < this.topPos - 84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_back"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Bottom-right cell, slot id 17.
		if (mouseX > this.leftPos + 44 && mouseX < this.leftPos + 68 && mouseY > this.topPos - 50 && mouseY < this.topPos - 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_invincible_suits.tooltip_next_page"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the base tooltip for the hovered item only when no slot rectangle matched.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Runs inside super.render before the widgets are drawn, so the backdrop stays underneath the
	 * buttons.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white, so a colour left by earlier drawing cannot tint
		// the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the PNGs show what lies underneath. It is switched
		// off again below so the setting does not carry into later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Offsets -166 and -119 centre the 333-wide image horizontally and place its top 119
		// pixels above the centre. The image therefore covers x from -166 to +167 and y from -119
		// to +87, which includes both rotate buttons at +59.
		guiGraphics.blit(IMAGE_0, this.leftPos - 166, this.topPos - 119, 0, 0, 333, 206, 333, 206);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Closes through the player, so the container is shut on the server as well as on the
			// client. Returning true stops the key reaching the base handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys go to the base screen, which can still close it with the inventory key or
		// handle slot hotkeys.
		return super.keyPressed(key, b, c);
	}

	/**
	 * The base screen shifts the drawing origin to leftPos and topPos before calling this, so
	 * these coordinates are also offsets from the screen centre.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseposX, int mouseposY) {
		// Text from MoneyShowProcedure is fetched again each frame, so changes show without
		// reopening the screen. A colour of -1 is opaque white, and false turns off the drop
		// shadow.
		guiGraphics.drawString(font, MoneyShowProcedure.execute(entity), -57, -17, -1, false);
		// Starts at +14, just inside the buy/sell button, which spans x from +10 to +68 and y from
		// -20 to -6. The cost text therefore sits on that button.
		guiGraphics.drawString(font, CostAndBuyProcedure.execute(entity), 14, -17, -1, false);
	}

	/**
	 * Called on open and again on every resize, so the buttons are rebuilt from the current
	 * leftPos and topPos each time.
	 */
	@Override
	public void init() {
		// Must come before the buttons are built, because it sets leftPos and topPos, which every
		// button position uses.
		super.init();
		// A 58 by 14 button placed just below the centre, id 0.
		this.imagebutton_artsssh_buysell_button_blank = new ImageButton(this.leftPos + 10, this.topPos - 20, 58, 14,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/artsssh_buysell_button_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/artssh_sell_select.png")), e -> {
					// The locals copy the x and y fields under the same names, while z is read
					// straight from the field. All three reach the message unchanged.
					int x = this.x;
					int y = this.y;
					// Tells the server which button was pressed and at which position.
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(0, x, y, z));
					// Runs the same button action on the client straight away, with the same id
					// and position as the packet. The client does not wait for the server to
					// handle the message.
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// The chosen file is drawn as a standalone texture whose full size equals the widget
			// size, so each PNG is stretched to fit the button.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				// The sprite set was built with two textures, an idle one and a focused one. The
				// focused one is picked while the mouse is over the button or it has keyboard
				// focus.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_artsssh_buysell_button_blank);
		// Right-hand rotate button, id 1, an 18-pixel square at -106, +59. Its left edge is 18
		// pixels right of the preview's x of -124.
		this.imagebutton_rotatebuttons = new ImageButton(this.leftPos - 106, this.topPos + 59, 18, 18,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png"), ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(1, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_rotatebuttons);
		// Left-hand rotate button, id 2, at -157, +59. It sits 33 pixels left of the preview's x.
		this.imagebutton_rotatebuttons1 = new ImageButton(this.leftPos - 157, this.topPos + 59, 18, 18,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png"), ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(2, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_rotatebuttons1);
		// First slot, id 3, in the top row's left column. The fourteen slot blocks that follow
		// differ only in position and id, each id one higher than the last.
		this.imagebutton_slot_blank = new ImageButton(this.leftPos - 68, this.topPos - 108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(3, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank);
		// Top row, second column, id 4. Each column starts 28 pixels right of the last: 24 pixels
		// of button and a 4-pixel gap.
		this.imagebutton_slot_blank1 = new ImageButton(this.leftPos - 40, this.topPos - 108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(4, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank1);
		this.imagebutton_slot_blank2 = new ImageButton(this.leftPos - 12, this.topPos - 108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(5, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank2);
		this.imagebutton_slot_blank3 = new ImageButton(this.leftPos + 16, this.topPos - 108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(6, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank3);
		this.imagebutton_slot_blank4 = new ImageButton(this.leftPos + 44, this.topPos - 108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(7, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank4);
		// Second row, first column, id 8. Each row starts 29 pixels below the last.
		this.imagebutton_slot_blank5 = new ImageButton(this.leftPos - 68, this.topPos - 79, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(8, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank5);
		this.imagebutton_slot_blank6 = new ImageButton(this.leftPos - 40, this.topPos - 79, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(9, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank6);
		this.imagebutton_slot_blank7 = new ImageButton(this.leftPos - 12, this.topPos - 79, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(10, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank7);
		this.imagebutton_slot_blank8 = new ImageButton(this.leftPos + 16, this.topPos - 79, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(11, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank8);
		this.imagebutton_slot_blank9 = new ImageButton(this.leftPos + 44, this.topPos - 79, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(12, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank9);
		// Third row, first column, id 13.
		this.imagebutton_slot_blank10 = new ImageButton(this.leftPos - 68, this.topPos - 50, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(13, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank10);
		this.imagebutton_slot_blank11 = new ImageButton(this.leftPos - 40, this.topPos - 50, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(14, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank11);
		this.imagebutton_slot_blank12 = new ImageButton(this.leftPos - 12, this.topPos - 50, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(15, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank12);
		this.imagebutton_slot_blank13 = new ImageButton(this.leftPos + 16, this.topPos - 50, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(16, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_slot_blank13);
		// Last slot, id 17, in the bottom-right cell. It shares its position with the rectangle
		// that render checks last for its tooltip.
		this.imagebutton_slot_blank14 = new ImageButton(this.leftPos + 44, this.topPos - 50, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(17, x, y, z));
					ArtsSuitShopInvincibleSuitsButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseposX, int mouseposY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Widgets are drawn in the order they are added, and their rectangles do not overlap, so
		// the order here has no visible effect.
		this.addRenderableWidget(this.imagebutton_slot_blank14);
	}
}
