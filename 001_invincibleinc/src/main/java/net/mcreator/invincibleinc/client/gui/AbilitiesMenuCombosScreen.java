/*
 * Builds the combos page of the abilities menu from data the menu already holds: the constructor
 * copies the world, the block position and the player from the menu and fixes the panel at 435 by
 * 300. init then adds 23 image buttons, and every click sends its number plus that position to the
 * server and runs the same handler on the client. Each frame, render lets the base class draw the
 * textures, buttons and labels, then adds the player model and one of two hover tooltips. All the
 * text comes from procedure calls made every frame with the stored player, so what is shown
 * follows the player's current data without any refresh step.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.AbilitiesMenuCombosButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowAbilityDescriptionProcedure;
import net.mcreator.invincibleinc.procedures.ShowFSProcedure;
import net.mcreator.invincibleinc.procedures.ShowLvLProcedure;
import net.mcreator.invincibleinc.procedures.ShowLvLXpNeededProcedure;
import net.mcreator.invincibleinc.procedures.ShowMasteryProcedure;
import net.mcreator.invincibleinc.procedures.ShowMasteryXpNeededProcedure;
import net.mcreator.invincibleinc.procedures.ShowPlayerProcedure;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuCombosMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Container screen for the combos page of the abilities menu. It draws the background and icons,
 * the player model, the level and mastery text, two custom tooltips, and 23 image buttons whose
 * clicks are forwarded to the server as numbered button messages.
 */
public class AbilitiesMenuCombosScreen extends AbstractContainerScreen<AbilitiesMenuCombosMenu> implements InvincibleIncModScreens.ScreenAccessor {
	/**
	 * Passed with x, y and z to ShowPlayerProcedure on every frame to pick the entity drawn as the
	 * model.
	 */
	private final Level world;
	/**
	 * Position copied from the menu; it travels unchanged in every button message and every local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; the label and tooltip procedures read from it, and every button
	 * handler acts on it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Field names do not follow the button ids: this one sends id 0, abilitybutton1 sends 1,
	 * abilitybutton11 to 13 send 2 to 4, abilitybutton14 to 112 send 7 to 15, abilitybutton113
	 * sends 16, abilitybutton114 to 118 send 17 to 21 and abilitybutton119 sends 22.
	 */
	private ImageButton imagebutton_abilitybutton2;
	private ImageButton imagebutton_abilitybutton1;
	private ImageButton imagebutton_abilitybutton11;
	private ImageButton imagebutton_abilitybutton12;
	private ImageButton imagebutton_abilitybutton13;
	/**
	 * Sends id 5; it and the forward button are 17 by 17 and use one texture for both states, so
	 * hovering does not change how they look.
	 */
	private ImageButton imagebutton_back;
	private ImageButton imagebutton_fowrad;
	private ImageButton imagebutton_abilitybutton14;
	private ImageButton imagebutton_abilitybutton15;
	private ImageButton imagebutton_abilitybutton16;
	private ImageButton imagebutton_abilitybutton17;
	private ImageButton imagebutton_abilitybutton18;
	private ImageButton imagebutton_abilitybutton19;
	private ImageButton imagebutton_abilitybutton110;
	private ImageButton imagebutton_abilitybutton111;
	private ImageButton imagebutton_abilitybutton112;
	private ImageButton imagebutton_abilitybutton113;
	private ImageButton imagebutton_abilitybutton114;
	private ImageButton imagebutton_abilitybutton115;
	private ImageButton imagebutton_abilitybutton116;
	private ImageButton imagebutton_abilitybutton117;
	private ImageButton imagebutton_abilitybutton118;
	private ImageButton imagebutton_abilitybutton119;

	/**
	 * imageWidth and imageHeight must be set here, before init, because the base class centres the
	 * panel from them when it computes leftPos and topPos. For example, a screen 854 units wide
	 * gives leftPos = (854 - 435) / 2 = 209.
	 */
	public AbilitiesMenuCombosScreen(AbilitiesMenuCombosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 435;
		this.imageHeight = 300;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws renderBg, then the buttons, then renderLabels, so the model and
		// tooltips added below appear on top of all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure returns null or anything that is
		// not a LivingEntity. Otherwise the entity is drawn at panel point (96, 173) at scale 50
		// with both angles 0, so it does not turn to follow the mouse.
		if (ShowPlayerProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InvincibleIncModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 96, this.topPos + 173, 50, 0, 0, _ent);
		// Set when the mouse is inside either custom zone, even if that zone's procedure returns
		// null, so the default slot tooltip never shows over these zones.
		boolean _customTooltipReturned = false;
		// Both bounds are strict, so the zone covers panel x 70 to 89 and y 206 to 225. With
		// leftPos 209 it reacts to mouseX 279 to 298.
		if (mouseX > leftPos + 69 && mouseX < leftPos + 90 && mouseY > topPos + 205 && mouseY < topPos + 226) {
			String _tooltip = ShowMasteryXpNeededProcedure.execute(entity);
			if (_tooltip != null) {
				// Each "\n" starts a new tooltip line, and each line becomes a literal component;
				// an empty string still yields one empty line.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_customTooltipReturned = true;
		}
		// Covers panel x 71 to 93 and y 181 to 203. Its rows end above the first zone's rows, so
		// at most one of the two tooltips appears on a given frame.
		if (mouseX > leftPos + 70 && mouseX < leftPos + 94 && mouseY > topPos + 180 && mouseY < topPos + 204) {
			String _tooltip = ShowLvLXpNeededProcedure.execute(entity);
			if (_tooltip != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_customTooltipReturned = true;
		}
		// Draws the base class's tooltip for a hovered slot, and only outside both custom zones.
		if (!_customTooltipReturned)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so leftover shader colour does not tint the textures.
		// Blending is turned on so the PNG alpha takes effect and turned off again at the end so
		// later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit here has its draw size equal to its texture size with u and v at 0, so each
		// image is drawn whole at 1:1. The backdrop is 351 by 234 at panel point (46, 29) inside
		// the 435 by 300 area.
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/abilitymenucombot.png"), this.leftPos + 46, this.topPos + 29, 0, 0, 351, 234, 351, 234);
		// The numbered 20 by 20 images sit on the bottom-row button spots, such as 1.png at (149,
		// 194) with button id 0 and 10.png at (249, 204) with id 21. The buttons are drawn later
		// in the same frame, so their sprites overlap these images.
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/1.png"), this.leftPos + 149, this.topPos + 194, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/2.png"), this.leftPos + 175, this.topPos + 194, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/3.png"), this.leftPos + 200, this.topPos + 193, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/4.png"), this.leftPos + 224, this.topPos + 193, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/5.png"), this.leftPos + 251, this.topPos + 184, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/6.png"), this.leftPos + 351, this.topPos + 192, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/7.png"), this.leftPos + 325, this.topPos + 194, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/8.png"), this.leftPos + 301, this.topPos + 194, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/9.png"), this.leftPos + 275, this.topPos + 194, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/10.png"), this.leftPos + 249, this.topPos + 204, 0, 0, 20, 20, 20, 20);
		// Each 14 by 14 ability icon is inset 3 from a 20 by 20 button, which centres it because
		// (20 - 14) / 2 = 3. This one at (152, 102) sits in button id 7 at (149, 99). Doublekick
		// goes with id 8, overheadattack with 9, hammeringstrike with 10, grabnthrow with 11,
		// flippingkick with 12, furykicks with 13, backkick with 14, tornado with 15, headbutt
		// with 16 and speedblitz with 22.
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_barragepunch.png"), this.leftPos + 152, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_doublekick.png"), this.leftPos + 177, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_overheadattack.png"), this.leftPos + 202, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_grabnthrow.png"), this.leftPos + 252, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_hammeringstrike.png"), this.leftPos + 227, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_furykicks.png"), this.leftPos + 301, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_tornado.png"), this.leftPos + 352, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_headbutt.png"), this.leftPos + 152, this.topPos + 121, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_backkick.png"), this.leftPos + 327, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_flippingkick.png"), this.leftPos + 277, this.topPos + 102, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ab_speedblitz.png"), this.leftPos + 177, this.topPos + 121, 0, 0, 14, 14, 14, 14);
		// Undoes the enableBlend above so that blending stays limited to these background images.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The menu is closed through the player, and true is
		// returned so the base class does not handle the key a second time; all other keys go to
		// the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels coordinates are relative to the panel's top-left corner. A colour of -1 is
		// opaque white, and false turns off the text shadow. Each procedure runs every frame, so
		// the strings track the player's current values.
		guiGraphics.drawString(this.font, ShowFSProcedure.execute(entity), 173, 85, -1, false);
		guiGraphics.drawString(this.font, ShowLvLProcedure.execute(entity), 105, 191, -1, false);
		guiGraphics.drawString(this.font, ShowMasteryProcedure.execute(entity), 111, 211, -1, false);
		// The ability description is drawn at panel point (155, 158), below the two icon rows.
		guiGraphics.drawString(this.font, ShowAbilityDescriptionProcedure.execute(entity), 155, 158, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// abilitybutton1.png is the normal sprite and abilitybutton2.png is the one chosen while
		// the button is hovered or focused.
		this.imagebutton_abilitybutton2 = new ImageButton(this.leftPos + 149, this.topPos + 194, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					// These locals shadow the fields with the same values; z is read from the
					// field directly, so all three coordinates match what the menu supplied.
					int x = this.x;
					int y = this.y;
					// The packet lets the server apply the button action. The call below runs the
					// same handler on the client at once, so the client does not wait for a round
					// trip. Each id must match the branch for it in handleButtonAction on both
					// sides; ids run 0 to 22 in this screen.
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the chosen location as one whole texture stretched to the button's own size.
			// Because the texture size passed equals the width and height, a 20 by 20 image maps
			// 1:1. The locations are full textures/…png paths, so they are blitted directly and
			// are not looked up as atlas sprites.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		// Widgets are drawn in the order they are added, so a button added later is drawn over an
		// earlier one where they overlap.
		this.addRenderableWidget(this.imagebutton_abilitybutton2);
		// Id 1 sits one step right of id 0 on the bottom row at y 194, lined up with the image
		// 2.png.
		this.imagebutton_abilitybutton1 = new ImageButton(this.leftPos + 174, this.topPos + 194, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton1);
		this.imagebutton_abilitybutton11 = new ImageButton(this.leftPos + 199, this.topPos + 194, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(2, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton11);
		this.imagebutton_abilitybutton12 = new ImageButton(this.leftPos + 224, this.topPos + 194, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(3, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton12);
		// Id 4 is raised to y 184, and id 21 sits directly below it at y 204. The two 20-unit
		// boxes meet at y 204 without overlapping.
		this.imagebutton_abilitybutton13 = new ImageButton(this.leftPos + 249, this.topPos + 184, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(4, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton13);
		// Id 5 at panel point (64, 229) lies below the backdrop's lower edge at 29 + 234 = 263
		// only partly: its top at 229 is inside the backdrop and its bottom at 246 is still above
		// that edge.
		this.imagebutton_back = new ImageButton(this.leftPos + 64, this.topPos + 229, 17, 17,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/back.png"), ResourceLocation.parse("invincible_inc:textures/screens/back.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(5, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_back);
		// The forward button sends id 6, which opens the sub-race powers page.
		this.imagebutton_fowrad = new ImageButton(this.leftPos + 361, this.topPos + 229, 17, 17,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/fowrad.png"), ResourceLocation.parse("invincible_inc:textures/screens/fowrad.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(6, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fowrad);
		// Ids 7 to 15 form the top row at y 99 from left to right, running from x 149 to x 349
		// with steps of 24 to 26.
		this.imagebutton_abilitybutton14 = new ImageButton(this.leftPos + 149, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(7, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton14);
		this.imagebutton_abilitybutton15 = new ImageButton(this.leftPos + 174, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(8, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton15);
		this.imagebutton_abilitybutton16 = new ImageButton(this.leftPos + 199, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(9, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton16);
		this.imagebutton_abilitybutton17 = new ImageButton(this.leftPos + 224, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(10, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton17);
		this.imagebutton_abilitybutton18 = new ImageButton(this.leftPos + 249, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(11, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton18);
		this.imagebutton_abilitybutton19 = new ImageButton(this.leftPos + 274, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(12, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton19);
		this.imagebutton_abilitybutton110 = new ImageButton(this.leftPos + 298, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(13, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton110);
		this.imagebutton_abilitybutton111 = new ImageButton(this.leftPos + 324, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(14, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton111);
		this.imagebutton_abilitybutton112 = new ImageButton(this.leftPos + 349, this.topPos + 99, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(15, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton112);
		// Id 16 starts the second row at (149, 118), 19 below the top row, and id 22 is the only
		// other button on that row.
		this.imagebutton_abilitybutton113 = new ImageButton(this.leftPos + 149, this.topPos + 118, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(16, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton113);
		// Ids 17 to 20 fill the right half of the bottom row from right to left, at x 349, 324,
		// 299 and 274.
		this.imagebutton_abilitybutton114 = new ImageButton(this.leftPos + 349, this.topPos + 194, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(17, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton114);
		this.imagebutton_abilitybutton115 = new ImageButton(this.leftPos + 324, this.topPos + 194, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(18, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 18, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton115);
		this.imagebutton_abilitybutton116 = new ImageButton(this.leftPos + 299, this.topPos + 194, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(19, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 19, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton116);
		this.imagebutton_abilitybutton117 = new ImageButton(this.leftPos + 274, this.topPos + 194, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(20, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 20, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton117);
		// Id 21 at (249, 204) shares its x with id 4 above it, which completes the stacked pair in
		// the middle of the bottom row.
		this.imagebutton_abilitybutton118 = new ImageButton(this.leftPos + 249, this.topPos + 204, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(21, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 21, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton118);
		// Id 22 is the highest id this screen sends, at (174, 118) beside id 16 under the
		// speedblitz icon.
		this.imagebutton_abilitybutton119 = new ImageButton(this.leftPos + 174, this.topPos + 118, 20, 20,
				new WidgetSprites(ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton1.png"), ResourceLocation.parse("invincible_inc:textures/screens/abilitybutton2.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AbilitiesMenuCombosButtonMessage(22, x, y, z), new CustomPacketPayload[0]);
					AbilitiesMenuCombosButtonMessage.handleButtonAction(entity, 22, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilitybutton119);
	}
}
