/*
 * Builds the client-side monster loadout screen: a 176x166 panel with a row of five text buttons,
 * two image buttons placed at the same spot, and a skill-point readout below the panel. Every
 * click sends a LoadoutMonsterButtonMessage with its id (0 to 6) and the menu's x, y, z to the
 * server and also calls handleButtonAction locally. LockedfullturnProcedure controls the locked
 * button twice: on each frame it sets the button's f_93624_ flag, and on each click it decides
 * whether the message is sent.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LoadoutMonsterButtonMessage;
import net.mcreator.invincibleinc.procedures.LockedfullturnProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.LoadoutMonsterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoadoutMonsterScreen extends AbstractContainerScreen<LoadoutMonsterMenu> {
	private final static HashMap<String, Object> guistate = LoadoutMonsterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_fullturn;
	ImageButton imagebutton_locked;

	public LoadoutMonsterScreen(LoadoutMonsterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background texture in m_7286_ is drawn at 360x240 from an offset, independent of
		// these sizes, so these values only size the panel that widget positions are measured
		// from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both bounds are strict. With f_97735_ = 100 and f_97736_ = 50, the tooltip shows for
		// mouseX 89 to 111 and mouseY 71 to 93, a 23x23 square near the two overlapping image
		// buttons at -9,+10.
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadout_monster.tooltip_partial_turn"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The 360x240 image starts 88 left and 37 above the panel. It therefore reaches 360 - 88 -
		// 176 = 96 pixels past the right edge and 240 - 37 - 166 = 37 below the bottom.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after m_6915_. Every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// y = 168 lies below the 166-pixel panel, so the label at x -47 and the skill-point value
		// at x 17 sit just under its bottom-left corner. ShowskillpointsProcedure is evaluated on
		// every frame.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadout_monster.label_skillpoints"), -47, 168, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 17, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The five text buttons share y + 139 and a 30x20 size, with ids 0 to 4 from left to right
		// (x offsets 20, 47, 76, 105, 134).
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_monster.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutMonsterButtonMessage(0, x, y, z));
			LoadoutMonsterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);

		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_monster.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutMonsterButtonMessage(1, x, y, z));
			LoadoutMonsterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);

		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_monster.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutMonsterButtonMessage(2, x, y, z));
			LoadoutMonsterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);

		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_monster.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutMonsterButtonMessage(3, x, y, z));
			LoadoutMonsterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);

		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadout_monster.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutMonsterButtonMessage(4, x, y, z));
			LoadoutMonsterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);

		// The full-turn button, id 5, has no gate. Its 30x60 atlas holds two 30-pixel-high frames.
		imagebutton_fullturn = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_fullturn.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutMonsterButtonMessage(5, x, y, z));
			LoadoutMonsterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_fullturn", imagebutton_fullturn);
		this.m_142416_(imagebutton_fullturn);

		// This button sits at the same -9,+10 spot as imagebutton_fullturn and is registered after
		// it. Its click sends id 6 only when LockedfullturnProcedure returns true for the entity
		// at the time of the click.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			if (LockedfullturnProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutMonsterButtonMessage(6, x, y, z));
				LoadoutMonsterButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The flag is recomputed just before each draw, so the button's visibility follows
				// the procedure frame by frame without any extra state in the screen.
				this.f_93624_ = LockedfullturnProcedure.execute(LoadoutMonsterScreen.this.entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
