/*
 * A container screen for StoneshellloadoutMenu that draws one large background texture, a
 * skill-point readout and a hover tooltip, and places five text buttons and two image buttons.
 * Each button press sends a StoneshellloadoutButtonMessage holding a button index and the menu's
 * x, y, z to the server through InvincibleIncMod.PACKET_HANDLER. It then runs
 * StoneshellloadoutButtonMessage.handleButtonAction with the same arguments on this side. Every
 * button is also stored in the menu's static guistate map. The locked image button reads
 * StoneshelllockedProcedure both when it is drawn and when it is clicked.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.StoneshellloadoutButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.StoneshelllockedProcedure;
import net.mcreator.invincibleinc.world.inventory.StoneshellloadoutMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoneshellloadoutScreen extends AbstractContainerScreen<StoneshellloadoutMenu> {
	/**
	 * The same map object as StoneshellloadoutMenu.guistate, so it is shared by every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = StoneshellloadoutMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_stoneshell;
	ImageButton imagebutton_locked;

	public StoneshellloadoutScreen(StoneshellloadoutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The drawing below reaches 88 pixels left of f_97735_ and 37 pixels above f_97736_, so it
		// extends well outside this 176 by 166 size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds give a 23 by 23 hover area. With f_97735_ = 100 and f_97736_ = 50, the
		// tooltip shows for mouseX 89 to 111 and mouseY 71 to 93. The area is fixed here rather
		// than read from a button, so moving imagebutton_stoneshell does not move it.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.stoneshellloadout.tooltip_titan_form"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to 1,1,1,1 keeps a tint left by earlier drawing off the
		// texture. Blending is enabled only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 360 by 240 texture is drawn from its 0,0 corner, so it spans f_97735_ - 88 to
		// f_97735_ + 272 across and f_97736_ - 37 to f_97736_ + 203 down.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on the f_91074_ of f_96541_ and returns true, so the
		// superclass m_7933_ never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.stoneshellloadout.label_skillpoints"), -47, 167, -1, false);
		// The skill-point text is fetched again on each call, so it follows changes to the entity
		// while the screen stays open.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 17, 167, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The five text buttons send indices 0 to 4 in order. Each is 30 by 20 on row f_97736_ +
		// 139, at x offsets 20, 47, 76, 105 and 134 from f_97735_. These offsets use the values
		// f_97735_ and f_97736_ have when this method runs.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.stoneshellloadout.button_1"), e -> {
			// The message goes to the server first, then the same index is handled locally with
			// the same entity and coordinates.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new StoneshellloadoutButtonMessage(0, x, y, z));
			StoneshellloadoutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// put replaces any button stored under this key by an earlier call, so the map holds only
		// the newest one.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.stoneshellloadout.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new StoneshellloadoutButtonMessage(1, x, y, z));
			StoneshellloadoutButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.stoneshellloadout.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new StoneshellloadoutButtonMessage(2, x, y, z));
			StoneshellloadoutButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.stoneshellloadout.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new StoneshellloadoutButtonMessage(3, x, y, z));
			StoneshellloadoutButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.stoneshellloadout.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new StoneshellloadoutButtonMessage(4, x, y, z));
			StoneshellloadoutButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The texture is 30 wide and 60 tall with a 30-pixel vertical step, so it holds two 30 by
		// 30 images stacked. This button sends index 5 with no condition.
		imagebutton_stoneshell = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_stoneshell.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new StoneshellloadoutButtonMessage(5, x, y, z));
					StoneshellloadoutButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_stoneshell", imagebutton_stoneshell);
		this.m_142416_(imagebutton_stoneshell);
		// At f_97735_ - 8 this button covers almost the same square as imagebutton_stoneshell. It
		// is 29 by 29 and uses a 29 by 58 texture with a 29-pixel step.
		imagebutton_locked = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					// Index 6 is sent only if StoneshelllockedProcedure returns true when the
					// button is clicked. Otherwise the press does nothing.
					if (StoneshelllockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new StoneshellloadoutButtonMessage(6, x, y, z));
						StoneshellloadoutButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is rewritten from the procedure on every m_87963_ call, before the
				// superclass runs, so it never keeps the value it had when the button was built.
				this.f_93624_ = StoneshelllockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
