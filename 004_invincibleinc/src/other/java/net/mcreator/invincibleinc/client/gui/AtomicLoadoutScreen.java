/*
 * A container screen for the atomic loadout menu that draws a background image, a skill point
 * readout, five text buttons, four ability image buttons, four lock overlays and four hover
 * tooltips. Each text or ability button sends an AtomicLoadoutButtonMessage with its index (0 to
 * 8) and the menu's x, y, z to the server and then runs
 * AtomicLoadoutButtonMessage.handleButtonAction locally with the same values. Each lock overlay
 * sits within about a pixel of one ability button, has an empty click handler, and before each
 * draw sets f_93624_ from its own procedure: javelin, blast, slice and shield checks in turn. All
 * widgets are built in m_7856_ and registered in the static guistate map shared with
 * AtomicLoadoutMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.AtomicLoadoutButtonMessage;
import net.mcreator.invincibleinc.procedures.AtomicjavelinlockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomiclockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicshieldlockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicslicelockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.AtomicLoadoutMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AtomicLoadoutScreen extends AbstractContainerScreen<AtomicLoadoutMenu> {
	/**
	 * The static map from AtomicLoadoutMenu, so it outlives this screen and every instance writes
	 * to the same keys.
	 */
	private final static HashMap<String, Object> guistate = AtomicLoadoutMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction and passed into every message, so a click always refers to the
	 * position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_atomic_javelin;
	ImageButton imagebutton_atomicshield;
	ImageButton imagebutton_atomicslice;
	ImageButton imagebutton_atomic_blast;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;

	public AtomicLoadoutScreen(AtomicLoadoutMenu container, Inventory inventory, Component text) {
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
		// The base render runs between m_280273_ and m_280072_; the four tooltip checks come last
		// and are independent, so more than one can draw if their boxes overlapped.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box is an open interval about 24 pixels wide; with f_97735_ = 100 and f_97736_ = 50
		// the blast tooltip appears for mouseX 90 to 112 and mouseY 71 to 93.
		if (mouseX > this.f_97735_ - 11 && mouseX < this.f_97735_ + 13 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_atomic_blast"), mouseX, mouseY);
		// The slice, shield and javelin boxes share the vertical range 21 to 45 past f_97736_ and
		// differ only in their horizontal offsets, 31, 74 and 120.
		if (mouseX > this.f_97735_ + 31 && mouseX < this.f_97735_ + 55 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_atomic_slice"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 74 && mouseX < this.f_97735_ + 98 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_atomic_shield"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 120 && mouseX < this.f_97735_ + 144 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_atomic_javelin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on just for the background image and off right after, keeping the
		// colour reset and blend state from leaking into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 image is anchored 88 left of and 37 above f_97735_/f_97736_, so it covers
		// more than the 176 by 166 size set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ + -88, this.f_97736_ + -37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and returns true before super, so the base class never receives
		// it; any other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label and the value returned by ShowskillpointsProcedure share row 167; the label
		// starts at -47 and the value at 16, both unshifted by the f_97735_/f_97736_ origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.label_skillpoints"), -47, 167, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 167, -1, false);
	}

	@Override
	public void m_7856_() {
		// Must run first so the base setup is done before widgets are positioned relative to
		// f_97735_ and f_97736_.
		super.m_7856_();
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_1"), e -> {
			// The server message and the local handleButtonAction call carry identical arguments;
			// index 0 here through 4 on button_5 match the button order.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(0, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// Keys use the form "button:" plus the field name, and a repeated m_7856_ call overwrites
		// the earlier widget under that key.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(1, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(2, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(3, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(4, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Ability buttons take indices 5 to 8 in creation order: javelin, shield, slice, blast.
		// Each 30 by 60 texture holds two 30-pixel frames stacked vertically.
		imagebutton_atomic_javelin = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 12, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomic_javelin.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(5, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_atomic_javelin", imagebutton_atomic_javelin);
		this.m_142416_(imagebutton_atomic_javelin);
		imagebutton_atomicshield = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 12, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicshield.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(6, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_atomicshield", imagebutton_atomicshield);
		this.m_142416_(imagebutton_atomicshield);
		imagebutton_atomicslice = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicslice.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(7, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_atomicslice", imagebutton_atomicslice);
		this.m_142416_(imagebutton_atomicslice);
		// Sits at the same spot used by the locked overlay created later, and its tooltip box is
		// the first one checked in m_88315_.
		imagebutton_atomic_blast = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomic_blast.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(8, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_atomic_blast", imagebutton_atomic_blast);
		this.m_142416_(imagebutton_atomic_blast);
		// Unlike the ability buttons, this overlay's click handler is empty; it exists only to be
		// drawn, one pixel above the javelin button and one pixel smaller.
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Re-evaluated before each delegated draw, so toggling
				// AtomicjavelinlockedProcedure's result changes the overlay on the next frame
				// without rebuilding the screen.
				this.f_93624_ = AtomicjavelinlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// Covers the blast button at almost the same offset; since it is added after that button,
		// it comes later in the widget list.
		imagebutton_locked = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// AtomiclockedProcedure decides f_93624_ for the blast overlay each frame, in the
				// same way as the other three overlays.
				this.f_93624_ = AtomiclockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Overlay for the slice button, one pixel right of it, with the same empty click handler
		// and per-draw refresh.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// AtomicslicelockedProcedure is called on every draw, so its cost is paid each
				// frame while the screen is open.
				this.f_93624_ = AtomicslicelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// Overlay for the shield button, one pixel right of it; the name ends in 4 although it is
		// the fourth overlay and there is no locked3 field.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Set from AtomicshieldlockedProcedure just before super draws, so the draw always
				// uses the value computed in the same frame.
				this.f_93624_ = AtomicshieldlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
	}
}
