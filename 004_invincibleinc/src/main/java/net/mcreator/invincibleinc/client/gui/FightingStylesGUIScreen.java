/*
 * Builds a client-side fighting styles screen over FightingStylesGUIMenu, with the same
 * background, key handling and skill point display as the other loadout screen. m_7856_ adds five
 * numbered text buttons, two text buttons whose handlers do nothing, and one image button.
 * Numbered buttons send FightingStylesGUIButtonMessage ids 0 to 4 to the server and also run
 * handleButtonAction locally. The image button sends id 7 only when SleeplockedProcedure returns
 * true, and that same procedure sets its f_93624_ on every draw. No tooltips are drawn.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.FightingStylesGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.SleeplockedProcedure;
import net.mcreator.invincibleinc.world.inventory.FightingStylesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FightingStylesGUIScreen extends AbstractContainerScreen<FightingStylesGUIMenu> {
	/**
	 * Static map owned by FightingStylesGUIMenu; all instances of this screen write their widgets
	 * into it.
	 */
	private final static HashMap<String, Object> guistate = FightingStylesGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_stance;
	Button button_wip;
	ImageButton imagebutton_locked;

	public FightingStylesGUIScreen(FightingStylesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 values, applied after the parent constructor runs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Unlike the loadout screen, nothing is drawn after the tooltip call, so hovering shows no
		// extra text.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics bg, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same 360 by 240 texture at the same -88, -37 offset as the dimensional travel screen.
		bg.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Skill point value at x 16 and its label at x -47, both on row 168, one pixel lower than
		// on the other screen.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.fighting_styles_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0 to 4 map to buttons at x offsets 20, 47, 76, 105 and 134. Each click sends the id
		// to the server and runs the handler locally with the same arguments.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.fighting_styles_gui.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new FightingStylesGUIButtonMessage(0, x, y, z));
			FightingStylesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.fighting_styles_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new FightingStylesGUIButtonMessage(1, x, y, z));
			FightingStylesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.fighting_styles_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new FightingStylesGUIButtonMessage(2, x, y, z));
			FightingStylesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.fighting_styles_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new FightingStylesGUIButtonMessage(3, x, y, z));
			FightingStylesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.fighting_styles_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new FightingStylesGUIButtonMessage(4, x, y, z));
			FightingStylesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The stance and wip buttons have empty handlers, so ids 5 and 6 are never sent from this
		// screen. They sit outside the numbered row, at x offsets -39 and 168.
		button_stance = Button.m_253074_(Component.m_237115_("gui.invincible_inc.fighting_styles_gui.button_stance"), e -> {
		}).m_252987_(this.f_97735_ - 39, this.f_97736_ + 139, 56, 20).m_253136_();
		guistate.put("button:button_stance", button_stance);
		this.m_142416_(button_stance);
		button_wip = Button.m_253074_(Component.m_237115_("gui.invincible_inc.fighting_styles_gui.button_wip"), e -> {
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 139, 40, 20).m_253136_();
		guistate.put("button:button_wip", button_wip);
		this.m_142416_(button_wip);
		// Placed at -121, -24, far to the upper left of the other widgets, using the same 29 by 58
		// two-frame atlas as the lock overlays.
		imagebutton_locked = new ImageButton(this.f_97735_ - 121, this.f_97736_ - 24, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			// The click re-runs the procedure, so id 7 is sent only if it still returns true at
			// click time. A false result makes the click do nothing on both client and server.
			if (SleeplockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new FightingStylesGUIButtonMessage(7, x, y, z));
				FightingStylesGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Recomputed on every draw from the same procedure that gates the click, keeping
				// the button's drawn state and its click condition in step.
				this.f_93624_ = SleeplockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
