/*
 * Draws a background image, five numbered buttons, six image buttons, hover tooltips and a text
 * line built by ShowskillpointsProcedure for the player. Every button reports an index from 0 to
 * 10 with the menu's x, y, z, both by sending a ThorswillGUIButtonMessage through PACKET_HANDLER
 * and by calling handleButtonAction locally. Five image buttons are gated by a procedure that
 * takes the player. Each sets f_93624_ from its procedure on every m_87963_ call and checks it
 * again on click, so its action fires only while the procedure returns true. Widgets are rebuilt
 * in m_7856_ and published in the static guistate map shared with ThorswillGUIMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.ThorswillGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.AirkicklockedProcedure;
import net.mcreator.invincibleinc.procedures.BashinglockedProcedure;
import net.mcreator.invincibleinc.procedures.KickingairklockedProcedure;
import net.mcreator.invincibleinc.procedures.LimbolockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.ThorswillGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThorswillGUIScreen extends AbstractContainerScreen<ThorswillGUIMenu> {
	/**
	 * The same map object as ThorswillGUIMenu.guistate, shared by every instance. Each m_7856_ run
	 * replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ThorswillGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_bashing;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked1;

	public ThorswillGUIScreen(ThorswillGUIMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover tests run after super and m_280072_, so tooltips are drawn last. The bounds
		// are strict. In this first region, mouseX counts only from f_97735_ + 42 to + 64 and
		// mouseY from f_97736_ + 23 to + 45, so the area is 23 by 23 rather than 24 by 24.
		if (mouseX > f_97735_ + 41 && mouseX < f_97735_ + 65 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.thorswill_gui.tooltip_wip"), mouseX, mouseY);
		if (mouseX > f_97735_ + 84 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.thorswill_gui.tooltip_wip1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 127 && mouseX < f_97735_ + 151 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.thorswill_gui.tooltip_wip2"), mouseX, mouseY);
		// This region spans x offsets 172 to 196, so it reaches past the 176 set for f_97726_.
		if (mouseX > f_97735_ + 172 && mouseX < f_97735_ + 196 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.thorswill_gui.tooltip_wip3"), mouseX, mouseY);
		// This region starts at offset -7, left of f_97735_, and uses rows 20 to 44 instead of the
		// 22 to 46 of the other four.
		if (mouseX > f_97735_ + -7 && mouseX < f_97735_ + 17 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.thorswill_gui.tooltip_bashing"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 360 by 240 texture is drawn at offset -88, -37. Around the 176 by 166 panel it
		// overhangs 88 on the left, 96 on the right, and 37 above and below.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ + -88, this.f_97736_ + -37, 0, 0, 360, 240, 360, 240);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// ShowskillpointsProcedure is called again on every run of this method, so the text
		// follows the player's current state. The label at x -47 and the value at x 16 share y
		// 168.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.thorswill_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons 1 to 5 send indices 0 to 4 and sit at y 139, at x 20, 47, 76, 105 and 134. At 30
		// wide, the first pair overlaps by 3 pixels and each later pair by 1 pixel.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.thorswill_gui.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(0, x, y, z));
			ThorswillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.thorswill_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(1, x, y, z));
			ThorswillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.thorswill_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(2, x, y, z));
			ThorswillGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.thorswill_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(3, x, y, z));
			ThorswillGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.thorswill_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(4, x, y, z));
			ThorswillGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Index 5 with no gate, so this button always sends when clicked. Its texture is 30 by 60,
		// twice the button height, so the offset of 30 selects the lower half as the second frame.
		imagebutton_bashing = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_bashing.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(5, x, y, z));
					ThorswillGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_bashing", imagebutton_bashing);
		this.m_142416_(imagebutton_bashing);
		// Index 6. At offset -9, 10 and 29 wide, it covers almost the same area as
		// imagebutton_bashing. The 29 by 58 texture holds two 29-pixel frames.
		imagebutton_locked = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					// f_93624_ is updated only when m_87963_ runs, so it can lag behind the
					// player's state. The click therefore calls the procedure again and sends
					// nothing when it returns false.
					if (BashinglockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(6, x, y, z));
						ThorswillGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Assigned before super so that this call already uses the current procedure
				// result.
				this.f_93624_ = BashinglockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Index 7, gated by AirkicklockedProcedure in both the draw and the click.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					if (AirkicklockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(7, x, y, z));
						ThorswillGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = AirkicklockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// Index 8, gated by KickingairklockedProcedure. imagebutton_1 below uses the same
		// procedure, so the two buttons switch on and off together.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					if (KickingairklockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(8, x, y, z));
						ThorswillGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = KickingairklockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// Index 9. It has the same gate as imagebutton_locked4 but sends its own index.
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					if (KickingairklockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(9, x, y, z));
						ThorswillGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = KickingairklockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// Index 10 and the last widget, gated by LimbolockedProcedure in both places.
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
					if (LimbolockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThorswillGUIButtonMessage(10, x, y, z));
						ThorswillGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = LimbolockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
	}
}
