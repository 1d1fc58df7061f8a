/*
 * Container screen for a shop menu. It copies the world, the block position and the player from
 * the menu. Because its image size is zero, every element is placed by offsets from the window
 * centre. Each frame it may draw the entity returned by ShowSuitSelectedProcedure, at one of four
 * fixed angles chosen by the rotation procedures. It also draws money and cost strings and
 * tooltips over three slot buttons. Six image buttons each send a message with an index from 0 to
 * 5 and the position to the server, and run the same handler locally with the same arguments.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.ArtsSuitShopDarkwingSuitButtonMessage;
import net.mcreator.invincibleinc.procedures.CostAndBuyProcedure;
import net.mcreator.invincibleinc.procedures.MoneyShowProcedure;
import net.mcreator.invincibleinc.procedures.ShowSuitSelectedProcedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation0Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation180Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation270Procedure;
import net.mcreator.invincibleinc.procedures.SuitSelectRotation90Procedure;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopDarkwingSuitMenu;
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

public class ArtsSuitShopDarkwingSuitScreen extends AbstractContainerScreen<ArtsSuitShopDarkwingSuitMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The block position from the menu. It is passed unchanged into every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState, and read nowhere else in this class.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_artsssh_buysell_button_blank;
	private ImageButton imagebutton_rotatebuttons;
	private ImageButton imagebutton_rotatebuttons1;
	private ImageButton imagebutton_slot_blank;
	private ImageButton imagebutton_slot_blank1;
	private ImageButton imagebutton_slot_blank2;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("invincible_inc:textures/screens/arts_suit_shop_darkwing_suit.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("invincible_inc:textures/screens/artssh_darkwingsuits.png");

	public ArtsSuitShopDarkwingSuitScreen(ArtsSuitShopDarkwingSuitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero size, the base class centres the image on leftPos = width/2 and topPos =
		// height/2. That is why the hard-coded offsets below are mostly negative.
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
		// Each of the four blocks calls ShowSuitSelectedProcedure again. A block draws only when
		// that call returns a LivingEntity and its own rotation check is true. The blocks differ
		// only in the angle they pass: 0, 4.5, 9 or 13.5.
		if (ShowSuitSelectedProcedure.execute(world, entity) instanceof LivingEntity entityLivingEntity) {
			if (SuitSelectRotation0Procedure.execute(entity)) {
				InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -124, this.topPos + 47, 60, 0f, 0f, entityLivingEntity);
			}
		}
		if (ShowSuitSelectedProcedure.execute(world, entity) instanceof LivingEntity entityLivingEntity) {
			if (SuitSelectRotation90Procedure.execute(entity)) {
				InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -124, this.topPos + 47, 60, 4.5f, 0f, entityLivingEntity);
			}
		}
		if (ShowSuitSelectedProcedure.execute(world, entity) instanceof LivingEntity entityLivingEntity) {
			if (SuitSelectRotation180Procedure.execute(entity)) {
				InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -124, this.topPos + 47, 60, 9f, 0f, entityLivingEntity);
			}
		}
		if (ShowSuitSelectedProcedure.execute(world, entity) instanceof LivingEntity entityLivingEntity) {
			if (SuitSelectRotation270Procedure.execute(entity)) {
				InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -124, this.topPos + 47, 60, 13.5f, 0f, entityLivingEntity);
			}
		}
		boolean customTooltipShown = false;
		// This hover region matches the second slot button at (-40, -108), size 24. The strict
		// comparisons leave out its edge pixels.
		if (mouseX > this.leftPos + -40 && mouseX < this.leftPos + -16 && mouseY > this.topPos + -108 && mouseY < this.topPos + -84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_darkwing_suit.tooltip_original_suit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the third slot button at (-12, -108).
		if (mouseX > this.leftPos + -12 && mouseX < this.leftPos + 12 && mouseY > this.topPos + -108 && mouseY < this.topPos + -84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_darkwing_suit.tooltip_blue_suit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the first slot button at (-68, -108).
		if (mouseX > this.leftPos + -68 && mouseX < this.leftPos + -44 && mouseY > this.topPos + -108 && mouseY < this.topPos + -84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.invincible_inc.arts_suit_shop_darkwing_suit.tooltip_back"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default container tooltip is drawn only when no custom tooltip was drawn this frame.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and turns on blending, so the textures' alpha is
		// respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both draw sizes are zero here, because imageWidth and imageHeight are 0.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 333x206 texture spans from -166 to +167 horizontally and from -119 to +87 vertically
		// around the window centre. The slot and rotate buttons all fall inside it.
		guiGraphics.blit(IMAGE_0, this.leftPos + -166, this.topPos + -119, 0, 0, 333, 206, 333, 206);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing through the player closes the container on the
		// server side too, not only the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, that is, to the window centre. -1
		// is opaque white.
		guiGraphics.drawString(this.font, MoneyShowProcedure.execute(entity), -57, -17, -1, false);
		guiGraphics.drawString(this.font, CostAndBuyProcedure.execute(entity), 14, -17, -1, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it sets the leftPos and topPos used to place every
		// button below.
		super.init();
		// Index 0. The button shows the blank texture normally and the sell texture while hovered
		// or focused.
		imagebutton_artsssh_buysell_button_blank = new ImageButton(this.leftPos + 10, this.topPos + -20, 58, 14,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/artsssh_buysell_button_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/artssh_sell_select.png")), e -> {
					// The message goes to the server, and the same handler also runs on this
					// client with identical arguments.
					PacketDistributor.sendToServer(new ArtsSuitShopDarkwingSuitButtonMessage(0, x, y, z));
					ArtsSuitShopDarkwingSuitButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Each button override draws the whole texture stretched to the button's size,
				// choosing the texture by active and hovered state.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_artsssh_buysell_button_blank);
		// Indices 1 and 2. Both rotate buttons use one texture for every state, so they show no
		// hover change.
		imagebutton_rotatebuttons = new ImageButton(this.leftPos + -106, this.topPos + 59, 18, 18,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png"), ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png")), e -> {
					PacketDistributor.sendToServer(new ArtsSuitShopDarkwingSuitButtonMessage(1, x, y, z));
					ArtsSuitShopDarkwingSuitButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_rotatebuttons);
		imagebutton_rotatebuttons1 = new ImageButton(this.leftPos + -157, this.topPos + 59, 18, 18,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png"), ResourceLocation.parse("invincible_inc:textures/screens/rotatebuttons.png")), e -> {
					PacketDistributor.sendToServer(new ArtsSuitShopDarkwingSuitButtonMessage(2, x, y, z));
					ArtsSuitShopDarkwingSuitButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_rotatebuttons1);
		// Indices 3 to 5 are the three slot buttons. Their positions match the tooltip regions in
		// render.
		imagebutton_slot_blank = new ImageButton(this.leftPos + -68, this.topPos + -108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					PacketDistributor.sendToServer(new ArtsSuitShopDarkwingSuitButtonMessage(3, x, y, z));
					ArtsSuitShopDarkwingSuitButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_slot_blank);
		imagebutton_slot_blank1 = new ImageButton(this.leftPos + -40, this.topPos + -108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					PacketDistributor.sendToServer(new ArtsSuitShopDarkwingSuitButtonMessage(4, x, y, z));
					ArtsSuitShopDarkwingSuitButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_slot_blank1);
		imagebutton_slot_blank2 = new ImageButton(this.leftPos + -12, this.topPos + -108, 24, 24,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/slot_blank.png"), ResourceLocation.parse("invincible_inc:textures/screens/slot_border_selected.png")), e -> {
					PacketDistributor.sendToServer(new ArtsSuitShopDarkwingSuitButtonMessage(5, x, y, z));
					ArtsSuitShopDarkwingSuitButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_slot_blank2);
	}
}
