/*
 * Builds a client-side skill screen with five text buttons, six image buttons and six conditional
 * overlay image buttons, and shows hover tooltips and a skill-point readout. Each press sends an
 * OpenClawsnFangsButtonMessage with a fixed id from 0 to 16 to the server through
 * InvincibleIncMod.PACKET_HANDLER, and also runs OpenClawsnFangsButtonMessage.handleButtonAction
 * locally with the same id. The six overlays share positions with the image buttons beneath them;
 * each is shown and clickable only while its matching lock procedure returns true for the player.
 * Every widget is also stored in the static guistate map that this screen shares with
 * OpenClawsnFangsMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.OpenClawsnFangsButtonMessage;
import net.mcreator.invincibleinc.procedures.BeastroarlockedProcedure;
import net.mcreator.invincibleinc.procedures.BloodthirstlockedProcedure;
import net.mcreator.invincibleinc.procedures.LaceratelockedProcedure;
import net.mcreator.invincibleinc.procedures.PouncelockedProcedure;
import net.mcreator.invincibleinc.procedures.PredatorgroplockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.UpperfanglockedProcedure;
import net.mcreator.invincibleinc.world.inventory.OpenClawsnFangsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * All positions below are offsets from f_97735_ and f_97736_, so the layout moves with them;
 * several offsets are negative, and the background reaches past the 176 by 166 size set in the
 * constructor.
 */
public class OpenClawsnFangsScreen extends AbstractContainerScreen<OpenClawsnFangsMenu> {
	/**
	 * Holds the same map object as OpenClawsnFangsMenu.guistate, so widgets put here can be read
	 * through the menu class under keys of the form "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = OpenClawsnFangsMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_pounce;
	ImageButton imagebutton_roar;
	ImageButton imagebutton_predatorsgrip;
	ImageButton imagebutton_upperfang;
	ImageButton imagebutton_lacerate;
	ImageButton imagebutton_bloodthirst;
	/**
	 * Overlay buttons, each drawn on top of the image button at the same position and gated by a
	 * lock procedure.
	 */
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_11;
	ImageButton imagebutton_locked1;
	ImageButton imagebutton_bloodthirst1;

	/**
	 * Takes world, coordinates and player from the menu, so the menu's fields must already be set
	 * when the screen is built.
	 */
	public OpenClawsnFangsScreen(OpenClawsnFangsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size is fixed at 176 by 166 before any widget placement reads the f_97735_ and f_97736_
		// offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_280273_ first, then the superclass, then m_280072_, and only then checks the tooltip
	 * regions, so the tooltip text is drawn after everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each region uses strict comparisons and so spans 23 pixels per axis; with f_97735_ at
		// 100 and f_97736_ at 50, this one matches mouseX 89 to 111 and mouseY 76 to 98. The
		// regions sit 9 pixels lower than the 30-pixel image buttons, which start at f_97736_ +
		// 16.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.tooltip_sslrazor_pounce_sp5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.tooltip_sslroarrrr_sp10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.tooltip_predators_grip"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.tooltip_sslupper_fang_sp10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.tooltip_ssllacerate_sp20"), mouseX, mouseY);
		// Second-row region, 36 pixels lower, matching the bloodthirst buttons placed at f_97736_
		// + 52.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.tooltip_sslbloodthirst_sp35"), mouseX, mouseY);
	}

	/**
	 * Draws only the background texture; no slots or other layers are added here.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on default blending, so the texture
		// keeps its own colors and alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 texture is drawn whole at one-to-one scale, 88 pixels left of and 37
		// pixels above f_97735_ and f_97736_, so it covers more than the 176 by 166 screen size.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		// Blending is switched off again so later drawing starts without it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on the client player and returns true
	 * without reaching the superclass, while every other key goes to the default handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Labels use coordinates relative to the screen origin; both sit at y 168, just below the
	 * 166-pixel height.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Skill-point text is fetched from ShowskillpointsProcedure on every draw, so it follows
		// the player's current value without a refresh step; it sits 63 pixels right of the static
		// label drawn next.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.label_skillpoints"), -47, 168, -1, false);
	}

	/**
	 * Runs on each (re)initialisation: every widget is rebuilt at the current offsets and replaces
	 * its old guistate entry under the same key.
	 */
	@Override
	public void m_7856_() {
		// The superclass runs first so the f_97735_ and f_97736_ offsets used for placement are
		// already computed.
		super.m_7856_();
		// Text buttons use ids 0 to 4 and sit in one row at f_97736_ + 133, spaced 45 pixels apart
		// starting at f_97735_ - 12, each 30 by 20.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.button_1"), e -> {
			// The server copy of the action is triggered by this packet; the next line runs the
			// same handler on the client at once, so both sides see the same id and coordinates.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(0, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		// The widget is registered in the shared map before it is added to the screen; the pattern
		// repeats for every widget.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(1, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(2, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(3, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.open_clawsn_fangs.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(4, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Image buttons take ids 5 to 9 along the top row; each texture is 30 wide and 60 tall,
		// holding two 30-pixel frames stacked vertically, chosen through the offset argument of
		// 30.
		imagebutton_pounce = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_pounce.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(5, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_pounce", imagebutton_pounce);
		this.m_142416_(imagebutton_pounce);
		imagebutton_roar = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_roar.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(6, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_roar", imagebutton_roar);
		this.m_142416_(imagebutton_roar);
		imagebutton_predatorsgrip = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_predatorsgrip.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(7, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_predatorsgrip", imagebutton_predatorsgrip);
		this.m_142416_(imagebutton_predatorsgrip);
		imagebutton_upperfang = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_upperfang.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(8, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_upperfang", imagebutton_upperfang);
		this.m_142416_(imagebutton_upperfang);
		imagebutton_lacerate = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_lacerate.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(9, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_lacerate", imagebutton_lacerate);
		this.m_142416_(imagebutton_lacerate);
		// Id 10 starts the second row, 36 pixels below the first, in the same column as the first
		// top-row button.
		imagebutton_bloodthirst = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 52, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_bloodthirst.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(10, x, y, z));
			OpenClawsnFangsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_bloodthirst", imagebutton_bloodthirst);
		this.m_142416_(imagebutton_bloodthirst);
		// Overlays are 29 by 29 on a 29 by 58 texture and are added after the image buttons, so
		// they draw on top of them. The press handler checks PouncelockedProcedure again, so no
		// message is sent unless that procedure returns true at click time.
		imagebutton_1 = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
			if (PouncelockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(11, x, y, z));
				OpenClawsnFangsButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			// Render override for this overlay; the other five overlays use the same pattern with
			// their own procedure.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The visibility flag is recomputed from the procedure on every frame before
				// drawing, so the overlay appears or disappears as the player's state changes
				// while the screen stays open.
				this.f_93624_ = PouncelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Overlay ids run 11 to 16 and pair with the image-button ids 5 to 10 at the same
		// positions, for example id 11 over id 5 and id 16 over id 10.
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
			if (BeastroarlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(12, x, y, z));
				OpenClawsnFangsButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BeastroarlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		imagebutton_locked = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			if (PredatorgroplockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(13, x, y, z));
				OpenClawsnFangsButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PredatorgroplockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		imagebutton_11 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_11.png"), 29, 58, e -> {
			if (UpperfanglockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(14, x, y, z));
				OpenClawsnFangsButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UpperfanglockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_11", imagebutton_11);
		this.m_142416_(imagebutton_11);
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
			if (LaceratelockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(15, x, y, z));
				OpenClawsnFangsButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LaceratelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
		// Last overlay, over the second-row button with id 10, gated by BloodthirstlockedProcedure
		// both when drawn and when clicked.
		imagebutton_bloodthirst1 = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 52, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_bloodthirst1.png"), 29, 58, e -> {
			if (BloodthirstlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new OpenClawsnFangsButtonMessage(16, x, y, z));
				OpenClawsnFangsButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BloodthirstlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bloodthirst1", imagebutton_bloodthirst1);
		// Added last, so this overlay is the final widget in the screen's list.
		this.m_142416_(imagebutton_bloodthirst1);
	}
}
