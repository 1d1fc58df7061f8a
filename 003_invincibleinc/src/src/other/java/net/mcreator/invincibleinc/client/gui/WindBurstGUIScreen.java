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

/**
 * Client screen for the Wind Burst skill menu. It draws five plain buttons along the bottom and a
 * row of skill icons along the top, each with a locked overlay on the same spot. Every click sends
 * a numbered message to the server and also runs the same handler on the client at once.
 */
public class WindBurstGUIScreen extends AbstractContainerScreen<WindBurstGUIMenu> {
	/**
	 * This map is shared with the menu class and is static, so each call to init overwrites the
	 * entries from the previous screen instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = WindBurstGUIMenu.guistate;
	private final Level world;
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

	public WindBurstGUIScreen(WindBurstGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176 by 166. The background, buttons and labels are placed
		// relative to the panel's left and top edges, and several of them sit outside this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. The backdrop is drawn first, then the panel and widgets, then hover
		// tooltips, so tooltips always end up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict bounds, so the area is 23 pixels wide, not 24. For the
		// double gust icon that means mouseX from left+124 to left+146. The boxes are offset from
		// the 30-pixel icons drawn at top+16, so they have to be moved along with any icon they
		// match.
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_double_gust"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_air_jump"), mouseX, mouseY);
		// This box starts 12 pixels left of the panel edge, so it only works because the heavy
		// gust icon is also placed at left-12.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_heavy_gust"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_kicking_air"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.tooltip_limbo"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 texture is drawn starting 88 pixels left of and 37 pixels above the
		// panel. On a 176-wide panel that centres it horizontally, since (360-176)/2 = 92, roughly
		// 88.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape. It closes the container on the player, so both the client and
		// the server close the menu, and returning true keeps any other handler from acting on it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel, so y=168 places this text just below the
		// 166-high panel. The skill point value is fetched again on every frame.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.wind_burst_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button ids 0 to 4 are the bottom row. The ids only have meaning to
		// WindBurstGUIButtonMessage, so the numbers must stay in step with that handler.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(0, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(1, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(2, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(3, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.wind_burst_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(4, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Each image button uses a 30x60 texture with the hover frame 30 pixels below the normal
		// one. Ids 5 to 8 and 13 are the unlocked skill icons.
		imagebutton_airjump = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_airjump.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(5, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_airjump", imagebutton_airjump);
		this.m_142416_(imagebutton_airjump);
		imagebutton_doublegust = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_doublegust.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(6, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_doublegust", imagebutton_doublegust);
		this.m_142416_(imagebutton_doublegust);
		imagebutton_heavygust = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_heavygust.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(7, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_heavygust", imagebutton_heavygust);
		this.m_142416_(imagebutton_heavygust);
		imagebutton_kickingair = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_kickingair.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(8, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_kickingair", imagebutton_kickingair);
		this.m_142416_(imagebutton_kickingair);
		// The locked overlay sits at the same spot as the heavy gust icon and is added after it,
		// so it is drawn on top and gets the click first whenever it is visible. Its texture is 29
		// pixels, one smaller than the icon.
		imagebutton_locked = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			// Invisible widgets ignore clicks, so this check mostly matters because visibility is
			// only set during rendering. It stops a click from going through before the first
			// frame has been drawn.
			if (HGlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(9, x, y, z));
				WindBurstGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is worked out again on every frame from the player's current state.
				// The overlay disappears as soon as the skill is unlocked, with no need to reopen
				// the screen.
				this.f_93624_ = HGlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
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
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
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
		imagebutton_1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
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
		// Limbo's icon and its overlay (id 14) sit at left+168. That is beyond the 176-wide panel,
		// but it is still inside the background image.
		imagebutton_limbo = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_limbo.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WindBurstGUIButtonMessage(13, x, y, z));
			WindBurstGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_limbo", imagebutton_limbo);
		this.m_142416_(imagebutton_limbo);
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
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
		this.m_142416_(imagebutton_locked1);
	}
}
