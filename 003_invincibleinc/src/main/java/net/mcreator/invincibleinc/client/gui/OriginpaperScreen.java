/*
 * Builds a client-side character sheet for a menu opened at block coordinates x, y, z. It draws
 * layered background art, a 3D model of whatever living entity ShowplayerUIProcedure returns, and
 * text values read from the player through the Show... procedures. Hovering six fixed regions
 * shows extra text from the XP and reputation procedures as tooltips. Those procedures run inside
 * the draw methods, so the values refresh every frame. The navigation buttons send an
 * OriginpaperButtonMessage index to the server and run the same handler locally. Each widget is
 * also stored in the menu's shared guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.OriginpaperButtonMessage;
import net.mcreator.invincibleinc.procedures.HealthxpProcedure;
import net.mcreator.invincibleinc.procedures.MasteryxpProcedure;
import net.mcreator.invincibleinc.procedures.ShowageProcedure;
import net.mcreator.invincibleinc.procedures.ShowaliasProcedure;
import net.mcreator.invincibleinc.procedures.ShowbloodlineProcedure;
import net.mcreator.invincibleinc.procedures.ShowdefenseProcedure;
import net.mcreator.invincibleinc.procedures.ShowdefensexpProcedure;
import net.mcreator.invincibleinc.procedures.ShowhealthProcedure;
import net.mcreator.invincibleinc.procedures.ShowintelProcedure;
import net.mcreator.invincibleinc.procedures.ShowmasterProcedure;
import net.mcreator.invincibleinc.procedures.ShowplayerUIProcedure;
import net.mcreator.invincibleinc.procedures.ShowpowerProcedure;
import net.mcreator.invincibleinc.procedures.ShowraceProcedure;
import net.mcreator.invincibleinc.procedures.ShowrankProcedure;
import net.mcreator.invincibleinc.procedures.ShowrepProcedure;
import net.mcreator.invincibleinc.procedures.ShowspeedProcedure;
import net.mcreator.invincibleinc.procedures.ShowstrengthProcedure;
import net.mcreator.invincibleinc.procedures.ShowstrzpProcedure;
import net.mcreator.invincibleinc.procedures.SpeedxpProcedure;
import net.mcreator.invincibleinc.world.inventory.OriginpaperMenu;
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

public class OriginpaperScreen extends AbstractContainerScreen<OriginpaperMenu> {
	/**
	 * This map is shared with OriginpaperMenu. Each widget rebuild overwrites the same
	 * "button:..." keys.
	 */
	private final static HashMap<String, Object> guistate = OriginpaperMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_button4;
	ImageButton imagebutton_newpower;
	ImageButton imagebutton_newcombo;
	ImageButton imagebutton_movements;
	ImageButton imagebutton_cutsomization;

	public OriginpaperScreen(OriginpaperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 188 by 192. The background method stretches originpaper.png to
		// exactly these dimensions.
		this.f_97726_ = 188;
		this.f_97727_ = 192;
	}

	/**
	 * Only the base texture is cached as a constant; the other textures are created as new
	 * ResourceLocations on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/originpaper.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure returns null or an entity that is
		// not living. The feet are placed at origin x + 34, origin y + 113, at scale 47. The look
		// angles are the atan of the mouse offset divided by 40, measured from a point at y + 64.
		// For example, a mouse 40 pixels left of x + 34 gives atan(1), about 0.785 radians.
		if (ShowplayerUIProcedure.execute(world, x, y, z) instanceof LivingEntity entityliving)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 34, this.f_97736_ + 113, 47, 0 + (float) Math.atan((this.f_97735_ + 34 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 64 - mouseY) / 40.0), entityliving);
		// Tooltips are drawn after the model so they can overlap it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip text is the procedure's string used as literal text, not a translation key. Each
		// box is 23 pixels square with strict bounds. For example, strength XP shows for mouseX
		// from origin + 99 to origin + 121.
		if (mouseX > this.f_97735_ + 98 && mouseX < this.f_97735_ + 122 && mouseY > this.f_97736_ + 155 && mouseY < this.f_97736_ + 179)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowstrzpProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 171 && mouseY < this.f_97736_ + 195)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowdefensexpProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 172 && mouseY < this.f_97736_ + 196)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HealthxpProcedure.execute(entity)), mouseX, mouseY);
		// This mastery box starts 5 pixels above the panel origin, spanning y - 5 to y + 19.
		if (mouseX > this.f_97735_ + 154 && mouseX < this.f_97735_ + 178 && mouseY > this.f_97736_ + -5 && mouseY < this.f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(MasteryxpProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 1 && mouseX < this.f_97735_ + 25 && mouseY > this.f_97736_ + 154 && mouseY < this.f_97736_ + 178)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(SpeedxpProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 82 && mouseX < this.f_97735_ + 106 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowrepProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables alpha blending for the layered PNGs, then
		// disables blending at the end so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base art is scaled to the panel size. A 300 by 300 overlay, shifted 15 left and 23
		// up, is drawn next so it covers the base.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/neworigingui.png"), this.f_97735_ - 15, this.f_97736_ - 23, 0, 0, 300, 300, 300, 300);
		// Draws four 66 by 28 backing frames at x - 73, stacked 36 pixels apart (y + 20, 56, 92,
		// 128), near the rows of the left-column buttons. Those buttons are drawn later as
		// widgets, so they appear above the frames.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/newbutton.png"), this.f_97735_ - 73, this.f_97736_ + 20, 0, 0, 66, 28, 66, 28);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/newbutton.png"), this.f_97735_ - 73, this.f_97736_ + 56, 0, 0, 66, 28, 66, 28);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/newbutton.png"), this.f_97735_ - 73, this.f_97736_ + 92, 0, 0, 66, 28, 66, 28);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/newbutton.png"), this.f_97735_ - 73, this.f_97736_ + 128, 0, 0, 66, 28, 66, 28);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is the GLFW Escape code. It closes the container through the local player and
		// returns true, skipping the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label calls its procedure every frame, so it shows the player's current data.
		// Coordinates are relative to the panel, and some, such as x 198 and y -3, fall outside
		// the 188 by 192 panel. Colour -1 is opaque white, and false disables the shadow.
		guiGraphics.m_280056_(this.f_96547_, ShowaliasProcedure.execute(entity), 115, 78, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowpowerProcedure.execute(entity), 46, -3, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowrankProcedure.execute(entity), 113, 104, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowhealthProcedure.execute(entity), 48, 173, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowraceProcedure.execute(entity), 115, 24, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowstrengthProcedure.execute(entity), 157, 154, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowdefenseProcedure.execute(entity), 163, 172, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowspeedProcedure.execute(entity), 46, 154, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowageProcedure.execute(entity), 31, 129, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowintelProcedure.execute(entity), 59, 186, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowmasterProcedure.execute(entity), 198, -3, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowbloodlineProcedure.execute(entity), 143, 51, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right-hand column sits at x + 199, just past the panel's right edge. It uses
		// 17-pixel icons from 17 by 34 two-state atlases, with the y offset of 17 selecting the
		// hover state.
		this.imagebutton_button = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 73, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
					// Sends the index to the server and runs handleButtonAction locally with the
					// same index, so both sides react to the click.
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(0, x, y, z));
					OriginpaperButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_button", this.imagebutton_button);
		this.m_142416_(this.imagebutton_button);
		this.imagebutton_button2 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 19, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(1, x, y, z));
					OriginpaperButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button2", this.imagebutton_button2);
		this.m_142416_(this.imagebutton_button2);
		this.imagebutton_button4 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 125, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button4.png"), 17, 34, e -> {
				});
		guistate.put("button:imagebutton_button4", this.imagebutton_button4);
		this.m_142416_(this.imagebutton_button4);
		// The left-column buttons use indices 3 to 6 and sit over the frames drawn in the
		// background method. Their 66 by 56 atlases hold two 28-pixel states.
		this.imagebutton_newpower = new ImageButton(this.f_97735_ - 73, this.f_97736_ + 20, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_newpower.png"), 66, 56, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(3, x, y, z));
					OriginpaperButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_newpower", this.imagebutton_newpower);
		this.m_142416_(this.imagebutton_newpower);
		this.imagebutton_newcombo = new ImageButton(this.f_97735_ - 72, this.f_97736_ + 56, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_newcombo.png"), 66, 56, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(4, x, y, z));
					OriginpaperButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_newcombo", this.imagebutton_newcombo);
		this.m_142416_(this.imagebutton_newcombo);
		this.imagebutton_movements = new ImageButton(this.f_97735_ + -69, this.f_97736_ + 92, 66, 28, 0, 0, 28,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_movements.png"), 66, 56, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(5, x, y, z));
					OriginpaperButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_movements", this.imagebutton_movements);
		this.m_142416_(this.imagebutton_movements);
		// This smaller 58 by 24 button spans x - 69 to x - 11 and y + 130 to y + 154, which lies
		// inside the frame drawn at y + 128.
		this.imagebutton_cutsomization = new ImageButton(this.f_97735_ + -69, this.f_97736_ + 130, 58, 24, 0, 0, 24,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_cutsomization.png"), 58, 48, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(6, x, y, z));
					OriginpaperButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_cutsomization", this.imagebutton_cutsomization);
		this.m_142416_(this.imagebutton_cutsomization);
	}
}
