/*
 * Shows a 176×166 loadout panel with five text buttons, a 30×30 shrinking image button, and a
 * locked overlay button, plus a skill-point readout and a hover tooltip. Every button except the
 * overlay sends a ShrinkingLoadoutButtonMessage carrying its index (0–4 for the text buttons, 5
 * for the shrinking button) and the menu's x, y, z to the server, then calls handleButtonAction
 * locally. The overlay's visibility and the skill-point text are recomputed from procedures on
 * each draw, so they follow the player's current state without reopening the screen. All buttons
 * are also stored in the menu's shared static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.ShrinkingLoadoutButtonMessage;
import net.mcreator.invincibleinc.procedures.LockedShrinkProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.ShrinkingLoadoutMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShrinkingLoadoutScreen extends AbstractContainerScreen<ShrinkingLoadoutMenu> {
	private final static HashMap<String, Object> guistate = ShrinkingLoadoutMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_shrinking;
	ImageButton imagebutton_locked;

	public ShrinkingLoadoutScreen(ShrinkingLoadoutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Widget offsets and the tooltip area are measured from the corner of this 176×166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip shows only when the mouse is strictly inside an area 23 pixels wide and 23
		// tall. For example, with the corner at 100,50, mouseX must be 93–115 and mouseY 70–92,
		// which falls within the shrinking button's square. It is drawn after m_280072_, so it
		// lands on top.
		if (mouseX > this.f_97735_ - 8 && mouseX < this.f_97735_ + 16 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.shrinking_loadout.tooltip_shrink"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360×240 background is larger than the panel. It extends 88 pixels left, 96 right,
		// and 37 both above and below the 176×166 area.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360,
				240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled through the client's player and reported as consumed. All other
		// keys go straight to super, since this screen has no text box.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no panel-corner offset, unlike the widgets. Both strings sit at
		// y 167, just past the 166-high panel, drawn in colour -1 with the final false argument.
		// The value to the right is fetched from ShowskillpointsProcedure on every call, so it
		// follows changes without reopening.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.invincible_inc.shrinking_loadout.label_skillpoints"), -47, 167, -1, false);
		guiGraphics.m_280056_(f_96547_, ShowskillpointsProcedure.execute(entity), 17, 167, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The five text buttons are each 30×20 at y +139 and x +20, +47, +76, +105 and +134. They
		// send indices 0 to 4 in that left-to-right order.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.shrinking_loadout.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ShrinkingLoadoutButtonMessage(0, x, y, z));
			ShrinkingLoadoutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.shrinking_loadout.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ShrinkingLoadoutButtonMessage(1, x, y, z));
			ShrinkingLoadoutButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.shrinking_loadout.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ShrinkingLoadoutButtonMessage(2, x, y, z));
			ShrinkingLoadoutButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.shrinking_loadout.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ShrinkingLoadoutButtonMessage(3, x, y, z));
			ShrinkingLoadoutButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.shrinking_loadout.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ShrinkingLoadoutButtonMessage(4, x, y, z));
			ShrinkingLoadoutButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The 30×30 button uses a 30×60 atlas, with the second frame 30 pixels down. Pressing it
		// sends index 5.
		imagebutton_shrinking = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_shrinking.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new ShrinkingLoadoutButtonMessage(5, x, y, z));
					ShrinkingLoadoutButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_shrinking", imagebutton_shrinking);
		this.m_142416_(imagebutton_shrinking);
		// Pressing this button does nothing. It is added after the shrinking button and placed one
		// pixel right of it, one pixel smaller, so while visible it covers almost the same square.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// shown only while the procedure reports the shrink ability as locked
				f_93624_ = LockedShrinkProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
