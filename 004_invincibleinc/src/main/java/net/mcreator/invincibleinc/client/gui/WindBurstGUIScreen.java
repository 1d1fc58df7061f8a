/*
 * Builds a skill-tree screen over WindBurstGUIMenu: a shared background image, a skill-point
 * readout, five numbered text buttons along the bottom and image buttons for five skills, each
 * with a lock overlay for all but two of them. Every click follows one path: the handler sends a
 * WindBurstGUIButtonMessage with a fixed id (0 to 14) and the menu's x, y, z to the server, then
 * calls WindBurstGUIButtonMessage.handleButtonAction with the same values on the client. Each lock
 * overlay asks its locked procedure about the player, both to decide whether it shows and whether
 * its click does anything. Every widget is also stored in the static guistate map under "button:"
 * plus its field name.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.WindBurstGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.AirkicklockedProcedure;
import net.mcreator.invincibleinc.procedures.DoublegustlockedProcedure;
import net.mcreator.invincibleinc.procedures.HGlockedProcedure;
import net.mcreator.invincibleinc.procedures.KickingairklockedProcedure;
import net.mcreator.invincibleinc.procedures.LimbolockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.WindBurstGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WindBurstGUIScreen extends AbstractContainerScreen<WindBurstGUIMenu> {
	/**
	 * Static, so it is one map for every instance of this screen and the menu class it comes from;
	 * each m_7856_ call writes this screen's widgets into it.
	 */
	private final static HashMap<String, Object> guistate = WindBurstGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_airjump;
	ImageButton imagebutton_doublegust;
	ImageButton imagebutton_heavygust;
	ImageButton imagebutton_kickingair;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;
	ImageButton imagebutton_limbo;
	ImageButton imagebutton_locked1;

	/**
	 * Reads world, x, y, z and entity from the menu, so the menu must have them set before the
	 * screen is built; the two sizes 176 and 166 are fixed here.
	 */
	public WindBurstGUIScreen(WindBurstGUIMenu container, Inventory inventory, Component text) {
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
		// Each tooltip area is a 24 by 24 square with strict bounds, offset from f_97735_ and
		// f_97736_; for double gust the mouse must lie at x offsets 117 to 139 and y offsets 24 to
		// 46, so the edge pixels 116 and 140 show nothing. The areas are fixed rectangles and do
		// not follow the matching button's size.
		if (mouseX > this.f_97735_ + 116 && mouseX < this.f_97735_ + 140 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_double_gust"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 56 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_air_jump"), mouseX, mouseY);
		// This area starts 12 pixels left of f_97735_ (offsets -11 to 11), matching the heavy gust
		// button, which also sits left of that edge.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_heavy_gust"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 73 && mouseX < this.f_97735_ + 97 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_kicking_air"), mouseX, mouseY);
		// The limbo tooltip covers x offsets 168 to 190, while the limbo button starts at offset
		// 162.
		if (mouseX > this.f_97735_ + 167 && mouseX < this.f_97735_ + 191 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_limbo"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 360 by 240 texture at full size with its top-left corner 88 pixels left of and
		// 37 above the f_97735_/f_97736_ corner, so it reaches 272 pixels right and 203 pixels
		// down from that corner, wider and taller than the 176 by 166 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player held in f_96541_ and returns true, so the
		// superclass never sees that key; all other keys fall through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The skill-point text and its label share y 168, with the label 63 pixels to the left of
		// the value; colour -1 sets all 32 bits of the int, including alpha.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The five text buttons share one layout: 30 by 20 at y offset 139, with x offsets 20, 47,
		// 76, 105 and 134 and ids 0 to 4. Each sends its message to the server first and then runs
		// the same action locally.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(0, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// HashMap.put replaces an older entry with the same key, so running m_7856_ again leaves
		// the newest widget under each key.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(1, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(2, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(3, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(4, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The image is 30 wide and 60 tall, holding two 30-pixel frames one above the other; the
		// argument 30 before the texture is the vertical step to the second frame. Ids 5 to 8 and
		// 13 go to the five skill buttons.
		imagebutton_airjump = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 11, 30, 30, 0, 0, 30,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_airjump.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(5, x, y, z));
					WindBurstGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_airjump", imagebutton_airjump);
		this.m_142416_(imagebutton_airjump);
		imagebutton_doublegust = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 12, 30, 30, 0, 0, 30,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_doublegust.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(6, x, y, z));
					WindBurstGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_doublegust", imagebutton_doublegust);
		this.m_142416_(imagebutton_doublegust);
		imagebutton_heavygust = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_heavygust.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(7, x, y, z));
					WindBurstGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_heavygust", imagebutton_heavygust);
		this.m_142416_(imagebutton_heavygust);
		imagebutton_kickingair = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 12, 30, 30, 0, 0, 30,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_kickingair.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(8, x, y, z));
					WindBurstGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_kickingair", imagebutton_kickingair);
		this.m_142416_(imagebutton_kickingair);
		// The lock overlay is 29 by 29, one pixel right of the heavy gust button at -10 and one
		// pixel smaller, so it lies inside that button's area and is added after it. Its click
		// sends id 9 only while HGlockedProcedure returns true for the player.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					if (HGlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(9, x, y, z));
						WindBurstGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed from HGlockedProcedure each time this method runs
				// before the superclass draws, so the overlay appears or disappears as the
				// player's state changes with no refresh from the screen.
				this.f_93624_ = HGlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Lies one pixel inside the air jump button at offset 32; gated by AirkicklockedProcedure,
		// it sends id 10.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					if (AirkicklockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(10, x, y, z));
						WindBurstGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AirkicklockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// Lies one pixel inside the kicking air button at offset 75; gated by
		// KickingairklockedProcedure for both visibility and its click, it sends id 11.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					if (KickingairklockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(11, x, y, z));
						WindBurstGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = KickingairklockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// The overlay for the double gust button at offset 118, gated by
		// DoublegustlockedProcedure, with id 12.
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					if (DoublegustlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(12, x, y, z));
						WindBurstGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DoublegustlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// Has no lock check of its own; the overlay added next covers it while
		// LimbolockedProcedure returns true.
		imagebutton_limbo = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 12, 30, 30, 0, 0, 30,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_limbo.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(13, x, y, z));
					WindBurstGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_limbo", imagebutton_limbo);
		this.m_142416_(imagebutton_limbo);
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 12, 29, 29, 0, 0, 29,

				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
					// A click sends id 14 only while LimbolockedProcedure returns true; otherwise
					// nothing is sent and the local action does not run.
					if (LimbolockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(14, x, y, z));
						WindBurstGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LimbolockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		// Added last, so it is the final entry of the screen's widget list.
		this.m_142416_(imagebutton_locked1);
	}
}
