/*
 * Shows one page of a book, with back and forward buttons. Before each frame is drawn, render asks
 * two procedures whether each button should be visible. renderBg then draws the base texture and,
 * for each of the eight page procedures that returns true, draws that page's texture over it at
 * the same place and size. The buttons send id 0 or 1 to the server and run the same handler on
 * the client. Which page is shown comes entirely from the procedures; the screen holds no page
 * state of its own.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.init.InvincibleIncModScreens;
import net.mcreator.invincibleinc.network.ExMortumPagesButtonMessage;
import net.mcreator.invincibleinc.procedures.ExmotumPage0ShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumPage1ShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumPage2ShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumPage3ShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumPage4ShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumPage5ShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumPage6ShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumPage7ShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumbackbuttonShowProcedure;
import net.mcreator.invincibleinc.procedures.ExmotumfowardbuttonShowProcedure;
import net.mcreator.invincibleinc.world.inventory.ExMortumPagesMenu;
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
 * The ex_mortum_pages menu's screen: the book's open page (exmortum_page, 0 to 7) and the back and
 * forward buttons, each shown only where it turns the page.
 */
public class ExMortumPagesScreen extends AbstractContainerScreen<ExMortumPagesMenu> implements InvincibleIncModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in init. render sets their visibility before any drawing, so they must exist by the
	 * first frame.
	 */
	private Button button_back;
	private Button button_forward;
	private static final ResourceLocation texture = ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_pages.png");

	public ExMortumPagesScreen(ExMortumPagesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Visibility is set before super.render, so the buttons drawn in this frame already match
		// the current page. A hidden button is neither drawn nor clickable.
		button_back.visible = ExmotumbackbuttonShowProcedure.execute(entity);
		button_forward.visible = ExmotumfowardbuttonShowProcedure.execute(entity);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The eight checks are independent ifs, not else-ifs, and they run in order from 0 to 7.
		// Every page whose procedure returns true is drawn, so if two were true the higher page
		// would cover the lower one.
		if (ExmotumPage0ShowProcedure.execute(entity)) {
			// The page is drawn at the panel's corner with the panel's full 176 by 166 size, so
			// each page texture has to share the background's layout to line up.
			guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_page_0.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
		if (ExmotumPage1ShowProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_page_1.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
		if (ExmotumPage2ShowProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_page_2.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
		if (ExmotumPage3ShowProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_page_3.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
		if (ExmotumPage4ShowProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_page_4.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
		if (ExmotumPage5ShowProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_page_5.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
		if (ExmotumPage6ShowProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_page_6.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
		if (ExmotumPage7ShowProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("invincible_inc:textures/screens/ex_mortum_page_7.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
		// Blending is switched off only after all the page layers, so transparent areas in a page
		// let the base texture show through.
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
		// Back sits at (8, 140) and forward at (128, 140), each 40 wide. Since 128 + 40 = 168, the
		// right button keeps the same 8-pixel margin as the left one.
		button_back = Button.builder(Component.translatable("gui.invincible_inc.ex_mortum_pages.button_back"), e -> {
			// Ids 0 and 1 go to ExMortumPagesButtonMessage, and the same handler is also called
			// here, so one click is handled on both sides.
			PacketDistributor.sendToServer(new ExMortumPagesButtonMessage(0, x, y, z));
			ExMortumPagesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 140, 40, 20).build();
		this.addRenderableWidget(button_back);
		button_forward = Button.builder(Component.translatable("gui.invincible_inc.ex_mortum_pages.button_forward"), e -> {
			PacketDistributor.sendToServer(new ExMortumPagesButtonMessage(1, x, y, z));
			ExMortumPagesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 128, this.topPos + 140, 40, 20).build();
		this.addRenderableWidget(button_forward);
	}
}
