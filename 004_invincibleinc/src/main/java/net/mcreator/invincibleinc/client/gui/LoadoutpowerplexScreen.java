/*
 * Builds the client-side loadout screen for one power set: a row of five skill icons, five
 * numbered buttons beneath them, lock overlays over the icons, hover tooltips and a skill-point
 * readout. The screen copies the world, block position and player from its menu when it is
 * constructed. Each click sends a LoadoutpowerplexButtonMessage carrying a button index and that
 * position to the server, and also runs the same index through handleButtonAction on the client.
 * Every widget is also published in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LoadoutpowerplexButtonMessage;
import net.mcreator.invincibleinc.procedures.CoffinlockedProcedure;
import net.mcreator.invincibleinc.procedures.CurrentlockedProcedure;
import net.mcreator.invincibleinc.procedures.LockeddischargeProcedure;
import net.mcreator.invincibleinc.procedures.PowerplexlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.StaticlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.LoadoutpowerplexMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoadoutpowerplexScreen extends AbstractContainerScreen<LoadoutpowerplexMenu> {
	/**
	 * Static map shared with LoadoutpowerplexMenu, so every open instance of this screen writes
	 * into the same map.
	 */
	private final static HashMap<String, Object> guistate = LoadoutpowerplexMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_discharge;
	ImageButton imagebutton_current;
	ImageButton imagebutton_staticblast;
	ImageButton imagebutton_coffin;
	ImageButton imagebutton_powerplex;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked5;

	/**
	 * The world, position and player must come from the menu, because the button handlers and the
	 * lock procedures read them later.
	 */
	public LoadoutpowerplexScreen(LoadoutpowerplexMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the 176x166 frame size, which the superclass uses to centre the frame and so fixes
		// the f_97735_/f_97736_ origin that every widget and hover box below is offset from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is a strict 24x24 test, since both ends are excluded. With f_97735_ =
		// 100, the discharge tooltip appears for mouseX 90 to 112. Its box also starts one pixel
		// higher than the other four.
		if (mouseX > f_97735_ -11 && mouseX < f_97735_ +13 && mouseY > f_97736_ + 20  && mouseY < f_97736_ +44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutpowerplex.tooltip_discharge"), mouseX, mouseY);
		// The remaining four boxes share the vertical band f_97736_+22 to +44 and differ only in
		// their horizontal offset, roughly following the icon column positions set in m_7856_.
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutpowerplex.tooltip_current"), mouseX, mouseY);
		if (mouseX > f_97735_ + 75 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutpowerplex.tooltip_static_blast"), mouseX, mouseY);
		if (mouseX > f_97735_ + 122 && mouseX < f_97735_ + 146 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutpowerplex.tooltip_coffin"), mouseX, mouseY);
		if (mouseX > f_97735_ + 162 && mouseX < f_97735_ + 186 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutpowerplex.tooltip_powerplex"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360x240 texture is drawn at full size from a negative offset, so it overhangs the
		// 176x166 frame by 86 px on the left, 98 on the right, 36 above and 38 below.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ -86, this.f_97736_ -36, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the client player close its container and returns true, so the
		// superclass never sees it. Every other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the frame origin, so x = -45 places this text 45 px
		// left of the frame edge, inside the overhanging background. Colour -1 sets every ARGB
		// bit, and false turns the shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutpowerplex.label_skillpoints"), -45, 168, -1, false);
		// The skill-point string is recomputed from the player on every frame, so it follows
		// changes without the screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 18, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		// super must run first: it computes f_97735_/f_97736_ from the current window size, and
		// every position below is built from those values.
		super.m_7856_();
		// Each click does the same thing twice with one index: it sends the message to the server
		// and applies handleButtonAction on the client. The five text buttons use indices 0 to 4.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutpowerplex.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(0, x, y, z));
			LoadoutpowerplexButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// Because the keys are fixed, re-running this method on a resize overwrites the previous
		// entries rather than adding new ones.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutpowerplex.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(1, x, y, z));
			LoadoutpowerplexButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutpowerplex.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(2, x, y, z));
			LoadoutpowerplexButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutpowerplex.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(3, x, y, z));
			LoadoutpowerplexButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutpowerplex.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(4, x, y, z));
			LoadoutpowerplexButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Skill icons are 30x30 cut from a 30x60 texture: v = 0 is the normal state, and the 30 px
		// step selects the hovered frame below it. The five icons send indices 5 to 9, in column
		// order.
		imagebutton_discharge = new ImageButton(this.f_97735_ -10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_discharge.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(5, x, y, z));
					LoadoutpowerplexButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_discharge", imagebutton_discharge);
		this.m_142416_(imagebutton_discharge);
		imagebutton_current = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_current.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(6, x, y, z));
					LoadoutpowerplexButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_current", imagebutton_current);
		this.m_142416_(imagebutton_current);
		imagebutton_staticblast = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_staticblast.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(7, x, y, z));
					LoadoutpowerplexButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_staticblast", imagebutton_staticblast);
		this.m_142416_(imagebutton_staticblast);
		imagebutton_coffin = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_coffin.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(8, x, y, z));
					LoadoutpowerplexButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_coffin", imagebutton_coffin);
		this.m_142416_(imagebutton_coffin);
		imagebutton_powerplex = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_powerplex.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutpowerplexButtonMessage(9, x, y, z));
					LoadoutpowerplexButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_powerplex", imagebutton_powerplex);
		this.m_142416_(imagebutton_powerplex);
		// Each lock overlay has an empty click handler and is placed within a pixel or two of the
		// icon it covers. Because it is added after that icon, it is drawn on top of it. Its
		// texture is 29x58, so it is one pixel smaller than the icon.
		imagebutton_locked = new ImageButton(this.f_97735_ -9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is reassigned from the procedure just before every draw, so the lock
				// appears or disappears as soon as the player's state changes.
				this.f_93624_ = LockeddischargeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		imagebutton_locked2 = new ImageButton(this.f_97735_ +33, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CurrentlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		imagebutton_locked4 = new ImageButton(this.f_97735_ +76, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = StaticlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// This overlay is named imagebutton_1 but covers the coffin column, and it is driven by
		// CoffinlockedProcedure.
		imagebutton_1 = new ImageButton(this.f_97735_ +119, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CoffinlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// The last overlay covers the powerplex column at +162, one pixel right of that icon, and
		// follows PowerplexlockedProcedure.
		imagebutton_locked5 = new ImageButton(this.f_97735_ +162, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked5.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PowerplexlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked5", imagebutton_locked5);
		this.m_142416_(imagebutton_locked5);
	}
}
