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

public class LoadoutviltrumiteScreen extends AbstractContainerScreen<LoadoutviltrumiteMenu> {
	/**
	 * This map is the static map owned by LoadoutviltrumiteMenu and shared across all instances.
	 * Each init stores every button under "button:" plus its field name and overwrites any entry
	 * from an earlier init.
	 */
	private final static HashMap<String, Object> guistate = LoadoutviltrumiteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_vassult;
	ImageButton imagebutton_isaidno;
	ImageButton imagebutton_omnado;
	ImageButton imagebutton_sonicclap;
	ImageButton imagebutton_punish;
	ImageButton imagebutton_invincible_rush;
	ImageButton imagebutton_impalement;
	ImageButton imagebutton_facecrush;
	ImageButton imagebutton_gibletmakerrr;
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
	 * The world, coordinates and entity come from the menu. The coordinates are sent unchanged
	 * with every button message, and the entity is what every lock procedure is evaluated against.
	 */
	public LoadoutviltrumiteScreen(LoadoutviltrumiteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The nominal size is 176 by 166, but both the background and the labels are placed
		// outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background layer first, then the container contents, then the hover
		// tooltip, and finally the per-region tooltips so they sit on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip hit boxes use strict comparisons, so the edges are excluded: for this one mouseX
		// must be -11 to 11 and mouseY 26 to 48 relative to the origin. That box does not line up
		// with the button below it, which spans -12 to 18 across and 16 to 46 down, so the tooltip
		// region is shifted left and down from the icon.
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_sonic_clap"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_omnado"), mouseX, mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_i_said_no"), mouseX, mouseY);
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 147 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_invincible_rush"), mouseX, mouseY);
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 192 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_giblet_maker"), mouseX, mouseY);
		// Second-row tooltips cover 61 to 85 down, while the second-row buttons are placed at +52
		// and are 30 high, covering 52 to 82.
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_punish"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_impalement"), mouseX, mouseY);
		// This region at +78 on the second row uses the giblet_maker1 key, and the +168 region on
		// the first row uses giblet_maker; the keys follow the positions, not the button field
		// names.
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_giblet_maker1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 147 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_face_crush"), mouseX, mouseY);
		// Each tooltip is tested independently, so if regions ever overlap, more than one tooltip
		// is drawn in the same frame.
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 192 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.tooltip_grab_n_throw"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn at -88, -37 from the origin and is 360 by 240, much larger than
		// the 176 by 166 set in the constructor, so the art and every button placed at a negative
		// or far offset spill past the container's nominal bounds.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. It closes the screen through the player and returns
		// true, so the superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels are drawn at y 168, below the 166 nominal height. The skill point text is
		// recomputed from the entity on every draw, so it follows changes while the screen is
		// open.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		// The label starts at -47, left of the origin, so the value at 16 follows it on the same
		// line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutviltrumite.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first so that the origin fields used for every position below
		// are already set.
		super.m_7856_();
		// Every button does two things in this order: it sends a LoadoutviltrumiteButtonMessage to
		// the server and then runs handleButtonAction locally with the same id and coordinates.
		// Ids run 0 to 24 with one per button, so adding or reordering buttons must keep these ids
		// matched with whatever handleButtonAction does for each.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(0, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(1, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(2, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(3, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutviltrumite.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(4, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The icon texture is 30 by 60 with a vertical offset of 30, so the hovered look comes
		// from the lower half of the same image. The locked overlays use 29 by 58 with offset 29
		// in the same way.
		imagebutton_vassult = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_vassult.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(5, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_vassult", imagebutton_vassult);
		this.m_142416_(imagebutton_vassult);
		imagebutton_isaidno = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_isaidno.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(6, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_isaidno", imagebutton_isaidno);
		this.m_142416_(imagebutton_isaidno);
		imagebutton_omnado = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_omnado.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(7, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_omnado", imagebutton_omnado);
		this.m_142416_(imagebutton_omnado);
		imagebutton_sonicclap = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_sonicclap.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(8, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_sonicclap", imagebutton_sonicclap);
		this.m_142416_(imagebutton_sonicclap);
		imagebutton_punish = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 52, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_punish.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(9, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_punish", imagebutton_punish);
		this.m_142416_(imagebutton_punish);
		imagebutton_invincible_rush = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_invincible_rush.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(10, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_invincible_rush", imagebutton_invincible_rush);
		this.m_142416_(imagebutton_invincible_rush);
		imagebutton_impalement = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 52, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_impalement.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(11, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_impalement", imagebutton_impalement);
		this.m_142416_(imagebutton_impalement);
		imagebutton_facecrush = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 52, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_facecrush.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(12, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_facecrush", imagebutton_facecrush);
		this.m_142416_(imagebutton_facecrush);
		imagebutton_gibletmakerrr = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 52, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_gibletmakerrr.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(13, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_gibletmakerrr", imagebutton_gibletmakerrr);
		this.m_142416_(imagebutton_gibletmakerrr);
		// Each locked overlay sits at the same origin as the ability button it covers (here -12,
		// +52, like imagebutton_punish) but is 29 square instead of 30, so a one-pixel strip of
		// the button beneath stays uncovered on the right and bottom edges.
		imagebutton_locked1 = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 52, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
			// The click handler asks the same procedure again, so a click only sends id 14 while
			// that procedure returns true for this entity at the moment of the click.
			if (LockedpunishProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(14, x, y, z));
				LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed from the procedure on every frame before drawing, so
				// the overlay appears or disappears as soon as the procedure's result changes,
				// without reopening the screen.
				this.f_93624_ = LockedpunishProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
		// This overlay covers imagebutton_sonicclap at -12, +16 and is tied to
		// LockedsonicclapProcedure.
		imagebutton_locked = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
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
		// This overlay covers imagebutton_omnado at +33, +16.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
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
		// This overlay covers imagebutton_impalement at +33, +52.
		imagebutton_locked3 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 52, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked3.png"), 29, 58, e -> {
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
		// This overlay covers imagebutton_isaidno at +78, +16.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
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
		// Despite its name, this is a locked overlay at +123, +16, over
		// imagebutton_invincible_rush, and it is gated by LockedinvrushProcedure.
		imagebutton_1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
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
		// This overlay over imagebutton_vassult at +168, +16 is gated by
		// UnlockedviltrmiteassultProcedure. It is shown and clickable exactly when that procedure
		// returns true.
		imagebutton_locked5 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked5.png"), 29, 58, e -> {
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
		// This overlay covers imagebutton_facecrush at +123, +52.
		imagebutton_locked6 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 52, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked6.png"), 29, 58, e -> {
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
		// This overlay covers imagebutton_gibletmakerrr at +78, +52.
		imagebutton_locked7 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 52, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked7.png"), 29, 58, e -> {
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
		// imagebutton_grab has no gate of its own. Whether it can be reached depends only on
		// imagebutton_locked8, which is added after it at the same position.
		imagebutton_grab = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 52, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_grab.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutviltrumiteButtonMessage(23, x, y, z));
			LoadoutviltrumiteButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_grab", imagebutton_grab);
		this.m_142416_(imagebutton_grab);
		// This is the last overlay, at +168, +52, and it is gated by Grab1lockedProcedure with
		// message id 24.
		imagebutton_locked8 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 52, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked8.png"), 29, 58, e -> {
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
		guistate.put("button:imagebutton_locked8", imagebutton_locked8);
		this.m_142416_(imagebutton_locked8);
	}
}
