package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.RealityWarpPassivesButtonMessage;
import net.mcreator.invincibleinc.procedures.FlightlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.RealityWarpPassivesMenu;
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
 * Screen for the reality-warp passives page. Its layout, background and bottom row match the
 * mind-control screen, and clicks are reported to both the server and the local side by index.
 */
public class RealityWarpPassivesScreen extends AbstractContainerScreen<RealityWarpPassivesMenu> {
	/**
	 * This static map is shared with the menu. Each time the screen is initialised, the entries
	 * are replaced with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = RealityWarpPassivesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_flightscreen;
	ImageButton imagebutton_locked;

	public RealityWarpPassivesScreen(RealityWarpPassivesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and all widget offsets are relative to its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This 24 pixel hover box lies inside the 30 pixel flight button at x-12, y+16. It shows
		// the tooltip whether the locked overlay is showing or not.
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.reality_warp_passives.tooltip_flight"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The oversized 360 by 240 background is offset by -88 and -37 so it spills past every
		// edge of the panel.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is Escape. The container is closed, and the key is consumed so it is not processed
		// again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.reality_warp_passives.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(0, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(1, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(2, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(3, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.reality_warp_passives.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(4, x, y, z));
			RealityWarpPassivesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Index 5 is the unlocked flight button. Its texture holds a 30 pixel normal frame above a
		// 30 pixel hover frame.
		imagebutton_flightscreen = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_flightscreen.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(5, x, y, z));
					RealityWarpPassivesButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_flightscreen", imagebutton_flightscreen);
		this.m_142416_(imagebutton_flightscreen);
		// This overlay sits on the flight button's exact position and is registered after it.
		// While FlightlockedProcedure returns true it is drawn and takes the clicks, and it sends
		// index 6.
		imagebutton_locked = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					if (FlightlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new RealityWarpPassivesButtonMessage(6, x, y, z));
						RealityWarpPassivesButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is refreshed every frame, so the lock updates live when the player's
				// state changes.
				this.f_93624_ = FlightlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
