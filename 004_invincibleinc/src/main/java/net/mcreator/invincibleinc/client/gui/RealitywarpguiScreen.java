/*
 * Draws a skill screen on the client over a large backdrop image. It has five plain buttons along
 * the bottom, five skill image buttons across the top, and five lock overlays placed almost
 * exactly over the skill buttons. Each press sends a RealitywarpguiButtonMessage to the server
 * with a fixed id (0 to 14) and the stored coordinates, then runs handleButtonAction on the client
 * with the same arguments. Each lock overlay asks a lock procedure about the player on every draw
 * to decide its visibility, and its click handler asks again before sending. Every widget is also
 * put into the static guistate map taken from RealitywarpguiMenu, and the skill point text is
 * fetched anew on every label pass.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.RealitywarpguiButtonMessage;
import net.mcreator.invincibleinc.procedures.EnergylockProcedure;
import net.mcreator.invincibleinc.procedures.PocketlockedProcedure;
import net.mcreator.invincibleinc.procedures.Rw1Procedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.SizealterlockedProcedure;
import net.mcreator.invincibleinc.procedures.SpatiallockProcedure;
import net.mcreator.invincibleinc.world.inventory.RealitywarpguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RealitywarpguiScreen extends AbstractContainerScreen<RealitywarpguiMenu> {
	/**
	 * This is the same map object as RealitywarpguiMenu.guistate, so widgets stored here can be
	 * reached through the menu class; each init call puts fresh widgets under the same keys and
	 * replaces the earlier ones.
	 */
	private final static HashMap<String, Object> guistate = RealitywarpguiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged in every button message and every local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * This player is what every procedure here is asked about, both for the skill point text and
	 * for each lock check.
	 */
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_energy;
	ImageButton imagebutton_spatialtravel;
	ImageButton imagebutton_berseker;
	ImageButton imagebutton_sizee_alter;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_pocketrality;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked5;

	public RealitywarpguiScreen(RealitywarpguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, but the backdrop and several widgets reach outside it; for
		// example, the berserker button starts 10 pixels left of the panel origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background goes first, then the base draw, then its tooltip, and
		// the skill tooltips below come last so they are painted above the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each zone uses strict bounds, so a 24-unit span covers 23 pixels: with f_97735_ = 100
		// this zone reacts for mouseX 128 to 150. The five zones do not overlap horizontally, so
		// at most one of these tooltips is drawn.
		if (mouseX > f_97735_ + 27 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.realitywarpgui.tooltip_energy_manipulation"), mouseX, mouseY);
		// This zone starts left of the panel (-9) to match the berserker button placed at -10.
		if (mouseX > f_97735_ + -9 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.realitywarpgui.tooltip_beserker"), mouseX, mouseY);
		if (mouseX > f_97735_ + 72 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.realitywarpgui.tooltip_spatial_travel"), mouseX, mouseY);
		if (mouseX > f_97735_ + 115 && mouseX < f_97735_ + 139 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.realitywarpgui.tooltip_personal_reality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 158 && mouseX < f_97735_ + 182 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.realitywarpgui.tooltip_size_alteration"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so tint left by earlier draws does not carry
		// into the blit, and blending is switched on only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 360 by 240 texture is drawn unscaled, 88 left of and 37 above the panel
		// origin, so with f_97735_ = 100 it spans x 12 to 372, far wider than the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the base class never handles that key, while every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel origin, and y 168 is just below the 166-high panel.
		// The skill point string is fetched on every label pass, so it follows changes without
		// reopening the screen; color -1 sets every ARGB channel to full.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		// The caption sits at x -47, left of the panel, and the value sits to its right at x 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.realitywarpgui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		// The base init runs first, and the panel position it leaves in f_97735_ and f_97736_ is
		// what every widget offset below is added to.
		super.m_7856_();
		// The bottom row holds five 30 by 20 buttons at x 20, 47, 76, 105 and 134, and their ids 0
		// to 4 follow left-to-right order.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.realitywarpgui.button_1"), e -> {
			// The message goes to the server and the same action runs locally, so both sides
			// handle it. The id alone selects the action, so ids must stay in step with
			// RealitywarpguiButtonMessage.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(0, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// The key is the field name with a "button:" prefix; a later init puts the new widget
		// under the same key.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.realitywarpgui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(1, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.realitywarpgui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(2, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.realitywarpgui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(3, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.realitywarpgui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(4, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The arguments give a 30 by 30 button with texture origin 0,0 and a 30-pixel step into
		// the lower half of a 30 by 60 atlas for the hovered look. The skill buttons (ids 5 to 8
		// and 10) have no condition, and nothing here changes their visibility.
		imagebutton_energy = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_energy.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(5, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_energy", imagebutton_energy);
		this.m_142416_(imagebutton_energy);
		imagebutton_spatialtravel = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_spatialtravel.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(6, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_spatialtravel", imagebutton_spatialtravel);
		this.m_142416_(imagebutton_spatialtravel);
		imagebutton_berseker = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_berseker.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(7, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_berseker", imagebutton_berseker);
		this.m_142416_(imagebutton_berseker);
		imagebutton_sizee_alter = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_sizee_alter.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(8, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_sizee_alter", imagebutton_sizee_alter);
		this.m_142416_(imagebutton_sizee_alter);
		// Lock overlays below: each is only shown and clickable while its skill is still locked
		imagebutton_locked = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			if (Rw1Procedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(9, x, y, z));
				RealitywarpguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed every time the widget draws, so the overlay disappears
				// in the same frame the procedure turns false, without rebuilding the screen.
				this.f_93624_ = Rw1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// This button is registered between the berserker lock and the energy lock, which is why
		// its id 10 falls between lock ids 9 and 11: ids follow registration order, not button
		// kind.
		imagebutton_pocketrality = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_pocketrality.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(10, x, y, z));
			RealitywarpguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_pocketrality", imagebutton_pocketrality);
		this.m_142416_(imagebutton_pocketrality);
		// The energy lock (id 11) covers imagebutton_energy one pixel to the right (x 33 versus
		// 32) and uses EnergylockProcedure for both drawing and clicking.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
			if (EnergylockProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(11, x, y, z));
				RealitywarpguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = EnergylockProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// The spatial lock (id 12) sits one pixel lower, at y 12, than the other widgets in the
		// top row at y 11.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
			if (SpatiallockProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(12, x, y, z));
				RealitywarpguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SpatiallockProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// The pocket reality lock (id 13) covers imagebutton_pocketrality, offset by one pixel (x
		// 119 versus 118).
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
			if (PocketlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(13, x, y, z));
				RealitywarpguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PocketlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// The size alteration lock (id 14) is the rightmost widget: starting at x 162 and 29 wide,
		// it ends at 191, past the 176-wide panel.
		imagebutton_locked5 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked5.png"), 29, 58, e -> {
			if (SizealterlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealitywarpguiButtonMessage(14, x, y, z));
				RealitywarpguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SizealterlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked5", imagebutton_locked5);
		this.m_142416_(imagebutton_locked5);
	}
}
