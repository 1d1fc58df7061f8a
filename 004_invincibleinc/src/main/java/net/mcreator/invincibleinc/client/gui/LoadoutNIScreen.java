/*
 * Builds the client-side loadout panel with four text buttons and four texture buttons. Each
 * button sends a numbered LoadoutNIButtonMessage to the server and then runs the same action on
 * this client, using the player and x, y, z copied from the menu. Two of the texture buttons are
 * gated by unlock procedures, which are checked again on every draw and every click. Hover
 * tooltips and a live skill-point label are drawn each frame, and every button is also stored in
 * the menu's shared guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LoadoutNIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.UnlockedbeamProcedure;
import net.mcreator.invincibleinc.procedures.UnlockedroboticcallProcedure;
import net.mcreator.invincibleinc.world.inventory.LoadoutNIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoadoutNIScreen extends AbstractContainerScreen<LoadoutNIMenu> {
	/**
	 * This is the same static map object as LoadoutNIMenu.guistate, so buttons put here can be
	 * reached through the menu class. Each init overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LoadoutNIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_beam;
	ImageButton imagebutton_robot_call;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;

	/**
	 * Position and player are copied from the menu so every button message can carry them. The 176
	 * by 166 size sets the panel that all the left and top offsets below are measured from.
	 */
	public LoadoutNIScreen(LoadoutNIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip hit box is open on every side. With a panel left edge of 100, mouseX must be
		// 92 to 114 and mouseY 21 to 43 past the top edge, a 23 by 23 interior.
		if (mouseX > this.f_97735_ - 9 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 20 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadout_ni.tooltip_robotic_beam"), mouseX, mouseY);
		// The same 24-wide window is shifted to start 32 past the left edge, the column where the
		// robot-call button sits.
		if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 32 + 24 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 20 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadout_ni.tooltip_robot_call"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 texture is drawn at full size from 88 left and 37 above the panel, so it
		// spills past the 176 by 166 panel on all sides.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and returns true, so the superclass
		// never sees it. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadout_ni.label_skillpoints"), -46, 167, -1, false);
		// The procedure is called on every label pass, so the shown count follows changes without
		// reopening. Label coordinates are relative to the panel origin.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 17, 167, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first so the panel's left and top positions are set before
		// buttons are placed from them.
		super.m_7856_();
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_ni.button_2"), e -> {
			// The message goes to the server, and the same id is then handled at once on this
			// client, so both sides act on ids 0 to 7 from this screen.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutNIButtonMessage(0, x, y, z));
			LoadoutNIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_ni.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutNIButtonMessage(1, x, y, z));
			LoadoutNIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_ni.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutNIButtonMessage(2, x, y, z));
			LoadoutNIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_ni.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutNIButtonMessage(3, x, y, z));
			LoadoutNIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
// 		File size: 30 x 60 --> 30x30 is the original frame.
		imagebutton_beam = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_beam.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutNIButtonMessage(4, x, y, z));
			LoadoutNIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_beam", imagebutton_beam);
		this.m_142416_(imagebutton_beam);
// 		File size: 30 x 60 --> 30x30 is the original frame.
		imagebutton_robot_call = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_robot_call.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutNIButtonMessage(5, x, y, z));
			LoadoutNIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_robot_call", imagebutton_robot_call);
		this.m_142416_(imagebutton_robot_call);
// 		File size: 29 x 58 --> 29x29 is the original frame.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			if (UnlockedbeamProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutNIButtonMessage(6, x, y, z));
				LoadoutNIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The flag is refreshed from the unlock check on every draw, before the superclass
				// renders. The button's state therefore tracks the procedure without
				// re-initialising the screen.
				this.f_93624_ = UnlockedbeamProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
// 		File size: 29 x 58 --> 29x29 is the original frame.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
			if (UnlockedroboticcallProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutNIButtonMessage(7, x, y, z));
				LoadoutNIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = UnlockedroboticcallProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
	}
}
