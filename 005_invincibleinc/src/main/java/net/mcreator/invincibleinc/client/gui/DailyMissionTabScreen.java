/*
 * Shows the player's current daily mission as eleven lines of text, with a single accept button.
 * Every frame, renderLabels asks one procedure per line for that line's text for the player. The
 * lines therefore follow the player's data with no refresh call. The accept button sends id 0 and
 * the menu position to the server and runs the same handler on the client.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.DailyMissionTabButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowMissionCompleteTimeProcedure;
import net.mcreator.invincibleinc.procedures.ShowMissionDescRow1Procedure;
import net.mcreator.invincibleinc.procedures.ShowMissionDescRow2Procedure;
import net.mcreator.invincibleinc.procedures.ShowMissionDescRow3Procedure;
import net.mcreator.invincibleinc.procedures.ShowMissionNameProcedure;
import net.mcreator.invincibleinc.procedures.ShowMissionObjective1Procedure;
import net.mcreator.invincibleinc.procedures.ShowMissionObjective2Procedure;
import net.mcreator.invincibleinc.procedures.ShowMissionObjective3Procedure;
import net.mcreator.invincibleinc.procedures.ShowMissionObjective4Procedure;
import net.mcreator.invincibleinc.procedures.ShowMissionTypeNameProcedure;
import net.mcreator.invincibleinc.procedures.ShowNewMissionInProcedure;
import net.mcreator.invincibleinc.world.inventory.DailyMissionTabMenu;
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
 * The daily_mission_tab menu's screen: the offered mission's labels and its accept button, which sends its id to the server
 * in a DailyMissionTabButtonMessage and runs the same handler locally.
 */
public class DailyMissionTabScreen extends AbstractContainerScreen<DailyMissionTabMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's block position, copied once and sent unchanged with the accept button's message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Built in init, because its position depends on leftPos and topPos.
	 */
	Button button_accept;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/daily_mission_tab.png");

	public DailyMissionTabScreen(DailyMissionTabMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the base class can centre the 176 by 166 panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing on this screen takes menu element updates, so only the guard flag is raised and
		// lowered.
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
		// Drawn at 1:1, with the last two arguments giving the texture's full size.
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

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner, because renderLabels draws with the origin
		// at leftPos, topPos. Lines within a group are 10 pixels apart and groups are 12 apart:
		// name and type at 8 and 18, description at 30 to 50, objectives at 62 to 92, and timing
		// at 104 and 114. Colour -1 has every ARGB bit set, which is opaque white, and false turns
		// off the text shadow.
		guiGraphics.drawString(this.font, ShowMissionNameProcedure.execute(entity), 8, 8, -1, false);
		guiGraphics.drawString(this.font, ShowMissionTypeNameProcedure.execute(entity), 8, 18, -1, false);
		guiGraphics.drawString(this.font, ShowMissionDescRow1Procedure.execute(entity), 8, 30, -1, false);
		guiGraphics.drawString(this.font, ShowMissionDescRow2Procedure.execute(entity), 8, 40, -1, false);
		guiGraphics.drawString(this.font, ShowMissionDescRow3Procedure.execute(entity), 8, 50, -1, false);
		guiGraphics.drawString(this.font, ShowMissionObjective1Procedure.execute(entity), 8, 62, -1, false);
		guiGraphics.drawString(this.font, ShowMissionObjective2Procedure.execute(entity), 8, 72, -1, false);
		guiGraphics.drawString(this.font, ShowMissionObjective3Procedure.execute(entity), 8, 82, -1, false);
		guiGraphics.drawString(this.font, ShowMissionObjective4Procedure.execute(entity), 8, 92, -1, false);
		guiGraphics.drawString(this.font, ShowMissionCompleteTimeProcedure.execute(entity), 8, 104, -1, false);
		// With a 9-pixel font, this last line ends near 114 + 9 = 123, well above the button at
		// 138.
		guiGraphics.drawString(this.font, ShowNewMissionInProcedure.execute(entity), 8, 114, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// A window resize calls init again, which rebuilds this button at the newly centred
		// position.
		button_accept = Button.builder(Component.translatable("gui.invincible_inc.daily_mission_tab.button_accept"), e -> {
			// Id 0 is the only id this screen sends; DailyMissionTabButtonMessage decides what it
			// does. The same call is also made on the client.
			PacketDistributor.sendToServer(new DailyMissionTabButtonMessage(0, x, y, z));
			DailyMissionTabButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 138, 60, 20).build();
		this.addRenderableWidget(button_accept);
	}
}
