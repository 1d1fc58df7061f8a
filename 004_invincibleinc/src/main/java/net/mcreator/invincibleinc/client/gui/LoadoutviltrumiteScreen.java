/*
 * Builds the client screen for the loadout menu and sends the player's button presses to both
 * sides. The constructor copies the world, position and player out of LoadoutviltrumiteMenu. Init
 * then creates five text buttons, ten skill image buttons and ten lock overlays, and registers
 * each one in the menu's shared guistate map. Every press packs a distinct id from 0 to 24, plus
 * the stored x, y and z, into a LoadoutviltrumiteButtonMessage for the server, and also runs
 * handleButtonAction locally with the same values. Rendering draws a 360x240 background, the
 * skill-point label and value, and hover tooltips over fixed rectangles.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LoadoutviltrumiteButtonMessage;
import net.mcreator.invincibleinc.procedures.Grab1lockedProcedure;
import net.mcreator.invincibleinc.procedures.LockedfacecurshProcedure;
import net.mcreator.invincibleinc.procedures.LockedgibletmakerProcedure;
import net.mcreator.invincibleinc.procedures.LockedimpalementProcedure;
import net.mcreator.invincibleinc.procedures.LockedinvrushProcedure;
import net.mcreator.invincibleinc.procedures.LockedisaidnoProcedure;
import net.mcreator.invincibleinc.procedures.LockedomnadoProcedure;
import net.mcreator.invincibleinc.procedures.LockedpunishProcedure;
import net.mcreator.invincibleinc.procedures.LockedsonicclapProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.UnlockedviltrmiteassultProcedure;
import net.mcreator.invincibleinc.world.inventory.LoadoutviltrumiteMenu;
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
 * Holds no logic beyond layout: every action is forwarded through LoadoutviltrumiteButtonMessage
 * by numeric id, so the ids assigned in m_7856_ are the contract with the message handler and must
 * not be renumbered on one side only.
 */
public class LoadoutviltrumiteScreen extends AbstractContainerScreen<LoadoutviltrumiteMenu> {
	/**
	 * Static and taken from the menu class, so this map is shared by every instance of the screen
	 * rather than owned by one; each init overwrites the "button:" entries with the newly built
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = LoadoutviltrumiteMenu.guistate;
	/**
	 * Copied once from the container in the constructor and never reassigned, so every message
	 * sent from this screen carries the position the menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Plain text buttons, ids 0 to 4, laid out in a single row near the bottom of the panel.
	 */
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	/**
	 * Skill image buttons; each has a lock overlay created later in m_7856_ at nearly the same
	 * position.
	 */
	ImageButton imagebutton_vassult;
	ImageButton imagebutton_isaidno;
	ImageButton imagebutton_omnado;
	ImageButton imagebutton_sonicclap;
	ImageButton imagebutton_punish;
	ImageButton imagebutton_invincible_rush;
	ImageButton imagebutton_impalement;
	ImageButton imagebutton_facecrush;
	ImageButton imagebutton_gibletmakerrr;
	/**
	 * Lock overlays, one per skill button, whose visibility and click handling both depend on a
	 * procedure queried with entity.
	 */
	ImageButton imagebutton_locked1;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked3;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked5;
	ImageButton imagebutton_locked6;
	ImageButton imagebutton_locked7;
	ImageButton imagebutton_grab;
	ImageButton imagebutton_locked8;

	/**
	 * The container must already carry world, x, y, z and entity, because they are read here
	 * before any widget exists and the click lambdas built later capture them.
	 */
	public LoadoutviltrumiteScreen(LoadoutviltrumiteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166; the background drawn in m_7286_ is larger and is offset to the
		// left of and above f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws the screen in three steps, then checks the mouse against ten fixed rectangles and
	 * draws the matching tooltip component at the cursor.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so that anything drawn by super lands on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so each 24-pixel-wide span yields 23 hit columns; with f_97735_ =
		// 100, this first region accepts mouseX from 92 to 114. The ten rectangles do not overlap
		// (the top row spans y 21 to 49 and the bottom row y 61 to 87, with disjoint x ranges in
		// each row), so at most one tooltip is drawn per frame.
		if (mouseX > this.f_97735_ - 9 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_sonic_clap"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 37 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_omnado"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 72 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_i_said_no"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 117 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_invincible_rush"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 162 && mouseX < this.f_97735_ + 186 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_giblet_maker"), mouseX, mouseY);
		// Second row of tooltip regions, checked the same way against the lower row of skill
		// buttons.
		if (mouseX > this.f_97735_ - 8 && mouseX < this.f_97735_ + 16 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_punish"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_impalement"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 63 && mouseY < this.f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_giblet_maker1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 115 && mouseX < this.f_97735_ + 139 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_face_crush"), mouseX, mouseY);
		// The regions are hard-coded separately from the button positions set in m_7856_, so
		// moving a button also means moving its rectangle here.
		if (mouseX > this.f_97735_ + 160 && mouseX < this.f_97735_ + 184 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_grab_n_throw"), mouseX, mouseY);
	}

	/**
	 * Draws only the background image, with blending switched on around the draw call.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and opaque, so no tint left behind by an earlier
		// draw carries over to the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled with the default function so transparent pixels in the PNG show what
		// is underneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360x240 texture is drawn at full size from (0, 0), starting 88 pixels left of and 37
		// pixels above the panel origin; with f_97735_ = 100 it covers x 12 to 372, far wider than
		// the 176-pixel panel.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		// Blending is turned off again so later draws on this screen are not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and never reaches super: it calls m_6915_ on the client's
	 * player field and reports the key as consumed. Every other key falls through to the inherited
	 * handling.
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
	 * Draws two text lines at y = 168. Unlike the button positions, these coordinates do not add
	 * f_97735_ or f_97736_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// ShowskillpointsProcedure is evaluated on every call, so the shown value follows the
		// player's current state without the screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		// The label sits at x = -47, to the left of the value at x = 16, on the same line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.label_skillpoints"), -47, 168, -1, false);
	}

	/**
	 * Creates and registers all 25 widgets. Each click lambda captures x, y, z and entity, so the
	 * values copied in the constructor are the ones every message carries.
	 */
	@Override
	public void m_7856_() {
		// Must run before the widgets are built, because their positions are computed from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// Id 0. A press sends the message to the server and then calls handleButtonAction on this
		// side with the same id and position, so the action runs in both places.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(0, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// Stored under "button:" plus the field name so other code holding guistate can look the
		// widget up; the key must stay in step with the field if either is renamed.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		// Ids 1 to 4 follow the same pattern, 27 to 29 pixels apart on the same row at y + 139.
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(1, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(2, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(3, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		// Last text button, id 4, at x + 134; the skill buttons continue the numbering from 5.
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(4, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The texture is 30x60 and the vertical step is 30, so the button can draw either of two
		// 30x30 frames stacked in the file. Id 5.
		imagebutton_vassult = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 12, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_vassult.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(5, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_vassult", imagebutton_vassult);
		this.m_142416_(imagebutton_vassult);
		// Ids 6 to 13 go to the remaining skill buttons in creation order, not in screen order;
		// the id, not the field name, is what the handler sees.
		imagebutton_isaidno = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 12, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_isaidno.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(6, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_isaidno", imagebutton_isaidno);
		this.m_142416_(imagebutton_isaidno);
		imagebutton_omnado = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_omnado.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(7, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_omnado", imagebutton_omnado);
		this.m_142416_(imagebutton_omnado);
		imagebutton_sonicclap = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_sonicclap.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(8, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_sonicclap", imagebutton_sonicclap);
		this.m_142416_(imagebutton_sonicclap);
		// Bottom row begins here at y + 50. This button spans x - 10 to x + 19, and the overlay
		// imagebutton_locked1 is later placed inside that span.
		imagebutton_punish = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 50, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_punish.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(9, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_punish", imagebutton_punish);
		this.m_142416_(imagebutton_punish);
		imagebutton_invincible_rush = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 13, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_invincible_rush.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(10, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_invincible_rush", imagebutton_invincible_rush);
		this.m_142416_(imagebutton_invincible_rush);
		imagebutton_impalement = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 50, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_impalement.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(11, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_impalement", imagebutton_impalement);
		this.m_142416_(imagebutton_impalement);
		imagebutton_facecrush = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 51, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_facecrush.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(12, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_facecrush", imagebutton_facecrush);
		this.m_142416_(imagebutton_facecrush);
		// Id 13 is the last unconditional skill button before the overlays; the grab skill button
		// below breaks the sequence with id 23.
		imagebutton_gibletmakerrr = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 51, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_gibletmakerrr.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(13, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_gibletmakerrr", imagebutton_gibletmakerrr);
		this.m_142416_(imagebutton_gibletmakerrr);
		// Lock overlays are only visible while their procedure reports the skill as locked
		imagebutton_locked1 = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 50, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
			// The click re-checks the procedure at press time, so id 14 is sent only while
			// LockedpunishProcedure returns true.
			if (LockedpunishProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(14, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed on every draw call before super draws, so a change in
				// the player's state hides or shows the overlay on the next frame.
				this.f_93624_ = LockedpunishProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
		// Overlay for the top-left slot at (x - 9, y + 10), one pixel above imagebutton_sonicclap
		// at y + 11; id 15, gated by LockedsonicclapProcedure.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			if (LockedsonicclapProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(15, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LockedsonicclapProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Ids 16 to 19 repeat the same gated pattern, each overlay offset by at most two pixels
		// from its skill button.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
			if (LockedomnadoProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(16, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LockedomnadoProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		imagebutton_locked3 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 50, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked3.png"), 29, 58, e -> {
			if (LockedimpalementProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(17, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LockedimpalementProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked3", imagebutton_locked3);
		this.m_142416_(imagebutton_locked3);
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
			if (LockedisaidnoProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(18, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LockedisaidnoProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// This overlay is at (x + 119, y + 11), while imagebutton_invincible_rush is at (x + 118,
		// y + 13). Id 19, gated by LockedinvrushProcedure.
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
			if (LockedinvrushProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(19, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LockedinvrushProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// Gated by UnlockedviltrmiteassultProcedure rather than a Locked procedure; it sits over
		// imagebutton_vassult, and both visibility and id 20 follow that procedure's result.
		imagebutton_locked5 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked5.png"), 29, 58, e -> {
			if (UnlockedviltrmiteassultProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(20, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UnlockedviltrmiteassultProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked5", imagebutton_locked5);
		this.m_142416_(imagebutton_locked5);
		// Ids 21 and 22 cover the remaining bottom-row overlays in the same way.
		imagebutton_locked6 = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 51, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked6.png"), 29, 58, e -> {
			if (LockedfacecurshProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(21, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LockedfacecurshProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked6", imagebutton_locked6);
		this.m_142416_(imagebutton_locked6);
		imagebutton_locked7 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 51, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked7.png"), 29, 58, e -> {
			if (LockedgibletmakerProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(22, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LockedgibletmakerProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked7", imagebutton_locked7);
		this.m_142416_(imagebutton_locked7);
		// Skill button for the bottom-right slot at (x + 161, y + 52). It takes id 23, after the
		// first eight overlays, because it is created at this point in the sequence.
		imagebutton_grab = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 52, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_grab.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(23, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_grab", imagebutton_grab);
		this.m_142416_(imagebutton_grab);
		// The final overlay, id 24, sits over imagebutton_grab and is gated by
		// Grab1lockedProcedure for both drawing and clicks.
		imagebutton_locked8 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 51, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked8.png"), 29, 58, e -> {
			if (Grab1lockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(24, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Grab1lockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// The last registration; after this, guistate holds entries for all 25 widgets built in
		// this call.
		guistate.put("button:imagebutton_locked8", imagebutton_locked8);
		this.m_142416_(imagebutton_locked8);
	}
}
