/*
 * Client-side container screen for OriginKeyMenu. At construction it takes the world, position and
 * player from the menu. Each frame it draws two textures, eleven text values returned by the Show*
 * procedures, and a live entity model that turns toward the mouse. m_7856_ builds five image
 * buttons. Four of them send an OriginKeyButtonMessage with their id to the server and also run
 * OriginKeyButtonMessage.handleButtonAction on the client with the same id and coordinates. Every
 * button is also stored in the static guistate map that this screen shares with OriginKeyMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.OriginKeyButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowaliasProcedure;
import net.mcreator.invincibleinc.procedures.ShowdefenseProcedure;
import net.mcreator.invincibleinc.procedures.ShowhealthProcedure;
import net.mcreator.invincibleinc.procedures.ShowplayerUIProcedure;
import net.mcreator.invincibleinc.procedures.ShowplayernameProcedure;
import net.mcreator.invincibleinc.procedures.ShowpowerProcedure;
import net.mcreator.invincibleinc.procedures.ShowraceProcedure;
import net.mcreator.invincibleinc.procedures.ShowrankProcedure;
import net.mcreator.invincibleinc.procedures.ShowregenProcedure;
import net.mcreator.invincibleinc.procedures.ShowspeedProcedure;
import net.mcreator.invincibleinc.procedures.ShowstaminaProcedure;
import net.mcreator.invincibleinc.procedures.ShowstrengthProcedure;
import net.mcreator.invincibleinc.world.inventory.OriginKeyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OriginKeyScreen extends AbstractContainerScreen<OriginKeyMenu> {

	/**
	 * This is the same map object as OriginKeyMenu.guistate, not a copy, so entries put here can
	 * be read through the menu class. Because the field is static, every instance of the screen
	 * shares it.
	 */
	private static final HashMap<String, Object> guistate = OriginKeyMenu.guistate;
	private final Level world;
	/**
	 * These coordinates come from the menu and are passed unchanged to ShowplayerUIProcedure and
	 * into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_button3;

	public OriginKeyScreen(OriginKeyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel at 200x200. The main texture in m_7286_ is drawn at exactly this size,
		// and the button and label offsets are measured from the panel's corner.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/origin_key.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. The backdrop goes first, then the superclass pass, then the entity
		// model over the panel, and last m_280072_, so hover text stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity, so any other result,
		// including null, skips it. Its anchor is 40,130 into the panel at scale 47. Yaw and pitch
		// are the atan of the mouse offset from (40,81) divided by 40. For example, a mouse 40
		// pixels left of that point gives atan(1), about 0.785 rad, and the angle levels off
		// toward π/2 as the mouse moves farther away.
		if (ShowplayerUIProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 40, this.f_97736_ + 130, 47, (float) (0 + Math.atan((this.f_97735_ + 40 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 81 - mouseY) / 40.0), livingentity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so texture alpha is respected.
		// Blending is disabled again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second sheet is drawn after the main texture, so it covers it. It is placed 10 left
		// and 6 above the panel at 210x210, which makes it overhang the 200x200 panel by 10 on the
		// left, 6 at the top and 4 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/originsheetgui.png"), this.f_97735_ - 10, this.f_97736_ - 6, 0, 0, 210, 210, 210, 210);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. It calls m_6915_ on the client's f_91074_ and returns
		// true, so the superclass never sees that key; every other key goes to the superclass
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each string is drawn at a fixed offset from the panel's corner in colour -1, which has
		// all ARGB bits set (opaque white), with the shadow off. The procedures are called every
		// frame, so any change in what they return shows on the next frame.
		guiGraphics.m_280056_(this.f_96547_, ShowpowerProcedure.execute(entity), 38, 17, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowrankProcedure.execute(entity), 108, 122, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowaliasProcedure.execute(entity), 109, 70, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowhealthProcedure.execute(entity), 38, 157, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowraceProcedure.execute(entity), 108, 97, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowstrengthProcedure.execute(entity), 46, 181, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowdefenseProcedure.execute(entity), 152, 147, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowregenProcedure.execute(entity), 167, 158, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowspeedProcedure.execute(entity), 37, 146, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowplayernameProcedure.execute(entity), 111, 43, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowstaminaProcedure.execute(entity), 44, 169, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 190 right of the panel's left edge, so it overlaps the right border of the
		// 200-wide panel. The 17x34 texture holds two stacked 17x17 frames, and the lower one, 17
		// pixels down, is shown on hover.
		imagebutton_button = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 64, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginKeyButtonMessage(0, x, y, z));
			OriginKeyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name. Each run of m_7856_ replaces the earlier entry
		// with the newly built button.
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 12, this.f_97736_ - 5, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginKeyButtonMessage(1, x, y, z));
			OriginKeyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Message ids follow creation order, not the digit in the field name: imagebutton_button1
		// sends 2 and imagebutton_button2 sends 3.
		imagebutton_button1 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 38, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button1.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginKeyButtonMessage(2, x, y, z));
			OriginKeyButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 91, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginKeyButtonMessage(3, x, y, z));
			OriginKeyButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
		// This button is added and stored in guistate like the others, but its press handler is
		// empty, so clicking it sends no message and runs no action.
		imagebutton_button3 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 117, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button3.png"), 17, 34, e -> {
		});
		guistate.put("button:imagebutton_button3", imagebutton_button3);
		this.m_142416_(imagebutton_button3);
	}
}
