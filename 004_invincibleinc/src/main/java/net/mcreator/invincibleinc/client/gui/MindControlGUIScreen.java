/*
 * Builds a client screen for the menu it is given. The constructor copies the world, block
 * coordinates and player from that menu. The init method lays out five text buttons, four ability
 * image buttons and four gated overlay buttons, and the render methods draw a large background
 * texture, hover tooltips and a skill-point readout. Every button press sends a
 * MindControlGUIButtonMessage with that button's own id (0 to 12) plus x, y, z to the server
 * through InvincibleIncMod.PACKET_HANDLER, then runs handleButtonAction on the client with the
 * same arguments. Each created button is also stored in the static guistate map shared with
 * MindControlGUIMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.MindControlGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.DontmovelockedProcedure;
import net.mcreator.invincibleinc.procedures.DuelockedProcedure;
import net.mcreator.invincibleinc.procedures.MindcontrollockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.SleeplockedProcedure;
import net.mcreator.invincibleinc.world.inventory.MindControlGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MindControlGUIScreen extends AbstractContainerScreen<MindControlGUIMenu> {
	/**
	 * Same map object as MindControlGUIMenu.guistate, since only the reference is assigned.
	 * Entries are written under "button:<field name>" keys in init, and because the field is
	 * static every screen instance writes into the one map, replacing earlier entries with the
	 * same key.
	 */
	private final static HashMap<String, Object> guistate = MindControlGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_sleep;
	ImageButton imagebutton_mindcontrol;
	ImageButton imagebutton_die;
	ImageButton imagebutton_dont_move;

	/**
	 * Overlay buttons whose clicks and per-draw state both depend on the matching *lockedProcedure
	 * result for the player.
	 */
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;

	public MindControlGUIScreen(MindControlGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are fixed here; the label row drawn at y 168 lies just past the
		// 166 value.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ first, then the superclass pass, then m_280072_; the tooltip checks run
		// last, so their text is drawn after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a strict 24 by 24 box relative to f_97735_ and f_97736_. For example, with
		// f_97735_ = 100 and f_97736_ = 50 the sleep tooltip shows for mouseX 97 to 119 and mouseY
		// 71 to 93. Only four boxes exist; the five text buttons get no tooltip.
		if (mouseX > f_97735_ - 4 && mouseX < f_97735_ + 20 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.tooltip_sleep"), mouseX, mouseY);
		// This box starts one pixel lower (y 21 to 45) than the other three.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.tooltip_dont_move"), mouseX, mouseY);
		if (mouseX > f_97735_ + 75 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.tooltip_mind_control"), mouseX, mouseY);
		if (mouseX > f_97735_ + 116 && mouseX < f_97735_ + 140 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.tooltip_heart_attack"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending so the texture's
		// alpha applies; blending is switched off again right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 360 by 240 image at scale 1, since the region and texture sizes match.
		// It is anchored 88 left of and 37 above the origin, so it spans x from -88 to +272 and y
		// from -37 to +203.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code: the screen calls m_6915_ on the client player and returns
		// true, so the superclass never receives Escape. All other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The skill-point text is fetched from ShowskillpointsProcedure on every call, so it
		// follows the current value. It sits 63 pixels right of the label at x -47, and both use
		// colour -1, which is 0xFFFFFFFF.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, and every position below reads f_97735_ and f_97736_ as
		// they stand after it. Each init call creates fresh button objects and overwrites the
		// guistate entries.
		super.m_7856_();

		// Text buttons with ids 0 to 4 sit in one row at y offset 139, each 30 wide and 20 high.
		// Their x offsets (20, 47, 76, 105, 134) step by 27 or 29, less than the width, so
		// neighbours overlap by three pixels for the first pair and one pixel for the rest.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_1"), e -> {
			// The message goes to the server first, then the same id is handled locally; both get
			// the x, y, z copied from the menu.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(0, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);

		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(1, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);

		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(2, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(3, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(4, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Ability image buttons use ids 5 to 8, in the order sleep, mindcontrol, die, dont_move.
		// Each is 30 by 30, drawn from a 30 by 60 atlas whose lower frame, offset by the yDiffTex
		// of 30, is the hover frame.
		imagebutton_sleep = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 9, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_sleep.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(5, x, y, z));
					MindControlGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_sleep", imagebutton_sleep);
		this.m_142416_(imagebutton_sleep);
		imagebutton_mindcontrol = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_mindcontrol.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(6, x, y, z));
					MindControlGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_mindcontrol", imagebutton_mindcontrol);
		this.m_142416_(imagebutton_mindcontrol);
		// Sends id 7; this button sits at x offset 118, near the heart_attack tooltip box that
		// starts at 116.
		imagebutton_die = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_die.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(7, x, y, z));
					MindControlGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_die", imagebutton_die);
		this.m_142416_(imagebutton_die);
		imagebutton_dont_move = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_dont_move.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(8, x, y, z));
					MindControlGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dont_move", imagebutton_dont_move);
		this.m_142416_(imagebutton_dont_move);

		// Gated overlays use ids 9 to 12, are 29 by 29 from 29 by 58 atlases, and are added after
		// the ability buttons they sit one or two pixels inside. This one is at (-9, 10), over the
		// sleep button at (-9, 9).
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					// The click re-checks SleeplockedProcedure, so when it returns false the press
					// sends nothing and no local action runs.
					if (SleeplockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(9, x, y, z));
						MindControlGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Before each draw f_93624_ is overwritten with the current SleeplockedProcedure
				// result, so this state is recomputed on every call instead of being fixed at
				// init.
				this.f_93624_ = SleeplockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);

		// Same pattern with DontmovelockedProcedure and id 10, at (33, 11) over the dont_move
		// button at (32, 10).
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					if (DontmovelockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(10, x, y, z));
						MindControlGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DontmovelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);

		// Same pattern with MindcontrollockedProcedure and id 11, at (76, 12) over the mindcontrol
		// button at (76, 10).
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					if (MindcontrollockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(11, x, y, z));
						MindControlGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MindcontrollockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);

		// Same pattern with DuelockedProcedure and id 12, at (119, 11) over the die button at
		// (118, 10).
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					if (DuelockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(12, x, y, z));
						MindControlGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DuelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key follows the field name, so code reading guistate must use "button:imagebutton_1"
		// to find this overlay.
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);

	}
}
