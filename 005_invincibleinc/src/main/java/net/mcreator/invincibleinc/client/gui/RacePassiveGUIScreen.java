/*
 * Draws a container screen over the race_passive_gui menu and lets the player switch between two
 * sets of four passive names read from the player's PLAYER_VARIABLES attachment. The constructor
 * copies the menu's world, block coordinates and player. The two navigation buttons send those
 * coordinates to the server in an OriginSheetGUIButtonMessage and run the same button action on
 * the client. A screen-local showSubRace flag, flipped by the third button, picks which set
 * renderLabels draws each frame. That button is shown only when SubRacePassiveShowButtonProcedure
 * allows it at init time.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.OriginSheetGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowBeastPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowHumanPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowVampirePassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowViltrumitePassiveProcedure;
import net.mcreator.invincibleinc.procedures.SubRacePassiveShowButtonProcedure;
import net.mcreator.invincibleinc.world.inventory.RacePassiveGUIMenu;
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
 * The race_passive_gui menu's screen: its background, the race's (or sub-race's) passive slots and the buttons to close it, to the power passives and to the sub-race page.
 */
public class RacePassiveGUIScreen extends AbstractContainerScreen<RacePassiveGUIMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position the menu was opened for; it is passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * False shows the race page. The field is not reset in init, so re-running init (for example
	 * on a window resize) keeps the page the player chose.
	 */
	private boolean showSubRace = false;
	Button button_close_gui;
	Button button_open_ability_menu_passives_powers;
	Button button_sub_race_passives;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/race_passive_gui.png");

	public RacePassiveGUIScreen(RacePassiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166 pixels, the size of the texture, and super.init centers it from
		// these: on a 480-wide screen leftPos = (480 - 176) / 2 = 152.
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
		// super.render draws the background, widgets, slots and labels; the tooltip is drawn last
		// so it stays on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on only for this blit, so the
		// texture's transparent pixels show and later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size given are equal, so the whole 176x166 image is copied
		// one to one from u,v 0,0.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape; closing through the player closes the server's menu as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the key so the superclass does not handle Escape as well.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The race's passive slots, as PassiveUnlock fills them; the sub-race page shows the sub-race's.
		if (!showSubRace && (ShowHumanPassiveProcedure.execute(entity) || ShowViltrumitePassiveProcedure.execute(entity) || ShowBeastPassiveProcedure.execute(entity))) {
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive1, 8, 32, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive2, 8, 42, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive3, 8, 52, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive4, 8, 62, -1, false);
		}
		// Uses the same four rows and positions as the race page, so the pages replace each other
		// in place. With showSubRace true and this check false, no passive text is shown at all.
		if (showSubRace && ShowVampirePassiveProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SubRace_Passive1, 8, 32, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SubRace_Passive2, 8, 42, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SubRace_Passive3, 8, 52, -1, false);
			guiGraphics.drawString(this.font, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SubRace_Passive4, 8, 62, -1, false);
		}
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, so the buttons must be built after it because their
		// bounds depend on them.
		super.init();
		button_close_gui = Button.builder(Component.translatable("gui.invincible_inc.race_passive_gui.button_close_gui"), e -> {
			// Id 0 is sent to the server, and the same handler also runs locally, so the action
			// happens on both sides.
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(0, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_close_gui);
		button_open_ability_menu_passives_powers = Button.builder(Component.translatable("gui.invincible_inc.race_passive_gui.button_open_ability_menu_passives_powers"), e -> {
			// Same path as the close button, with id 1.
			PacketDistributor.sendToServer(new OriginSheetGUIButtonMessage(1, x, y, z));
			OriginSheetGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 88, this.topPos + 140, 80, 20).build();
		this.addRenderableWidget(button_open_ability_menu_passives_powers);
		// Only a player with a sub-race has its page; this button turns between the race's and the sub-race's passives.
		button_sub_race_passives = Button.builder(Component.translatable("gui.invincible_inc.race_passive_gui.button_sub_race_passives"), e -> {
			// Only the local flag changes and no message is sent; renderLabels shows the other
			// page on the next frame.
			showSubRace = !showSubRace;
		}).bounds(this.leftPos + 88, this.topPos + 8, 80, 20).build();
		// The procedure is checked once per init, not each frame. If its answer changes while the
		// screen is open, the button keeps its old visibility until init runs again.
		button_sub_race_passives.visible = SubRacePassiveShowButtonProcedure.execute(entity);
		this.addRenderableWidget(button_sub_race_passives);
	}
}
