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

/**
 * Screen for the mind-control skill page. Every button sends its index to the server and also runs
 * the same action locally, so both sides see the click.
 */
public class MindControlGUIScreen extends AbstractContainerScreen<MindControlGUIMenu> {
	/**
	 * Shared static map from the menu class, so the widgets registered here can be looked up by
	 * key from outside the screen. Each call to m_7856_ overwrites the entries with the new
	 * instances.
	 */
	private final static HashMap<String, Object> guistate = MindControlGUIMenu.guistate;
	private final Level world;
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
		// 176 by 166 is the panel size that f_97735_ and f_97736_ are centred on. Every widget
		// offset below is relative to that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// These hover boxes are 24 by 24 pixels, from origin-12 to origin+12 horizontally and +25
		// to +49 vertically. They sit inside the 30 pixel image buttons placed at y+16. Moving a
		// button without moving its box leaves the tooltip in the old place.
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.tooltip_sleep"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.tooltip_dont_move"), mouseX, mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.tooltip_mind_control"), mouseX, mouseY);
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 147 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.tooltip_heart_attack"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 360 by 240, far larger than the 176 by 166 panel. It is shifted by -88
		// and -37 so it overflows the panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		// Blending is turned off again so that later rendering in the same frame is not left with
		// it on.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key code. The container is closed through the player directly, and
		// true is returned so the parent handler does not act on the same key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin. The -47 x puts the caption to the
		// left of the panel, and y 168 is just under its 166 height.
		guiGraphics.m_280056_(f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.mind_control_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons 0 to 4 form the bottom row at y+133, spaced 45 pixels apart. The index in each
		// message is what tells the buttons apart, so every one must stay distinct.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(0, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(1, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(2, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(3, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.mind_control_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(4, x, y, z));
			MindControlGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// For image buttons, 30 is the vertical texture offset for the hover state. The 30 by 60
		// texture holds two stacked 30 pixel frames.
		imagebutton_sleep = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_sleep.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(5, x, y, z));
					MindControlGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_sleep", imagebutton_sleep);
		this.m_142416_(imagebutton_sleep);
		imagebutton_mindcontrol = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_mindcontrol.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(6, x, y, z));
					MindControlGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_mindcontrol", imagebutton_mindcontrol);
		this.m_142416_(imagebutton_mindcontrol);
		imagebutton_die = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_die.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(7, x, y, z));
					MindControlGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_die", imagebutton_die);
		this.m_142416_(imagebutton_die);
		// This button is registered after "die" but placed in the second slot at x+33. Its index
		// is 8 even though it sits between 5 and 6 on screen.
		imagebutton_dont_move = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_dont_move.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(8, x, y, z));
					MindControlGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dont_move", imagebutton_dont_move);
		this.m_142416_(imagebutton_dont_move);
		// Each locked overlay covers the same spot as an unlocked button. It is drawn and clicked
		// only while its procedure returns true, and registration order decides which one wins the
		// overlapping clicks.
		imagebutton_locked = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					// The click re-checks the lock condition, so a click does nothing once the
					// condition is false, even if the button was visible a frame earlier.
					if (SleeplockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new MindControlGUIButtonMessage(9, x, y, z));
						MindControlGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed every frame from the player's state. The overlay
				// therefore appears or vanishes without reopening the screen.
				this.f_93624_ = SleeplockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29,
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
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 29, 29, 0, 0, 29,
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
		// Unlike the other overlays, this one for the heart-attack slot is keyed as imagebutton_1.
		imagebutton_1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 29, 29, 0, 0, 29,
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
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
	}
}
