/*
 * Shows a BattleBeastMenu as a container screen. The constructor copies the menu's level,
 * coordinates and player, m_7286_ draws two textures, m_280003_ prints the string from
 * ShowskillpointsProcedure, and m_7856_ adds two image buttons. A click on either button sends a
 * BattleBeastButtonMessage to the server through InvincibleIncMod.PACKET_HANDLER, carrying the
 * button index and the copied coordinates. It then runs
 * BattleBeastButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.BattleBeastButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.ThokkscureshowProcedure;
import net.mcreator.invincibleinc.world.inventory.BattleBeastMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BattleBeastScreen extends AbstractContainerScreen<BattleBeastMenu> {
	/**
	 * This is the same map object as BattleBeastMenu.guistate, so every screen instance and the
	 * menu see the button entries written in m_7856_.
	 */
	private final static HashMap<String, Object> guistate = BattleBeastMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BattleBeastScreen(BattleBeastMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 200 by 200 values are passed as the drawn size of battle_beast.png in m_7286_,
		// so that texture follows any change to them.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/battle_beast.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This texture is drawn after the first one, 3 pixels up and left of it and 544 by 540 in
		// size. It covers the whole 200 by 200 area and reaches far past its right and bottom
		// edges.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/battlebeastgui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 544, 540, 544, 540);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so super never sees
		// that key; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 176, 12, -1, false);

	}

	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_next;

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 7, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new BattleBeastButtonMessage(0, x, y, z));
					// The same action runs on the client right after the packet is sent, so both
					// sides handle index 0.
					BattleBeastButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Offset 184 plus width 17 puts the right edge at 201, one past the 200-wide area.
		imagebutton_next = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 182, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_next.png"), 17, 34, e -> {
					if (ThokkscureshowProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new BattleBeastButtonMessage(1, x, y, z));
						BattleBeastButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// The flag is reset on every m_87963_ call, so f_93624_ tracks the current
				// ThokkscureshowProcedure result; the click handler calls the procedure again
				// itself rather than reading this flag.
				this.f_93624_ = ThokkscureshowProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
