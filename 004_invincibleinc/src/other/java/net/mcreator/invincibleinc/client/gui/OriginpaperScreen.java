/*
 * Client-side container screen for OriginpaperMenu that lays out a player sheet. It shows twelve
 * text values from Show* procedures, an entity model that follows the mouse, and six hover boxes
 * that draw tooltip text from further procedures. Every value is fetched again on each frame, so
 * the screen caches nothing. Three of its four image buttons send an OriginpaperButtonMessage with
 * their id to the server and also run handleButtonAction locally with the same arguments. All four
 * buttons are stored in the static guistate map shared with OriginpaperMenu.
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
	 * This is the same static map object as OriginpaperMenu.guistate, so entries added here can be
	 * read through the menu class.
	 */
	private static final HashMap<String, Object> guistate = OriginpaperMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_button4;

	public OriginpaperScreen(OriginpaperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 188x192. The buttons at x 199 and some labels, such as the one at x 198 and
		// the one at y -3, lie outside this area.
		this.f_97726_ = 188;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/originpaper.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure yields a LivingEntity. It is anchored 34,113
		// into the panel at scale 47. The look angles use the atan of the offset from (34,64) over
		// 40, so a mouse 40 pixels above that point gives a pitch of atan(1), about 0.785 rad.
		if (ShowplayerUIProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 34, this.f_97736_ + 113, 47, (float) (0 + Math.atan((this.f_97735_ + 34 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 64 - mouseY) / 40.0), livingentity);
		// Standard hover text is drawn before the custom tooltips below, so those tooltips are
		// painted over it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a 24x24 box with strict bounds, so only the 23 inner pixels on each axis
		// count. For this box that means mouseX from panel x+99 to +121 and mouseY from +156 to
		// +178. The six boxes do not overlap, so at most one of these tooltips draws per frame,
		// each wrapped in a new literal Component.
		if (mouseX > this.f_97735_ + 98 && mouseX < this.f_97735_ + 122 && mouseY > this.f_97736_ + 155 && mouseY < this.f_97736_ + 179)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowstrzpProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 171 && mouseY < this.f_97736_ + 195)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowdefensexpProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 172 && mouseY < this.f_97736_ + 196)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HealthxpProcedure.execute(entity)), mouseX, mouseY);
		// This box starts 5 pixels above the panel's top edge, so part of it lies outside the
		// panel.
		if (mouseX > this.f_97735_ + 154 && mouseX < this.f_97735_ + 178 && mouseY > this.f_97736_ - 5 && mouseY < this.f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(MasteryxpProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 1 && mouseX < this.f_97735_ + 25 && mouseY > this.f_97736_ + 154 && mouseY < this.f_97736_ + 178)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(SpeedxpProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 82 && mouseX < this.f_97735_ + 106 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowrepProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending are set only for the two texture draws, and blending is
		// disabled again afterward.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is 300x300, placed 15 left of and 23 above the panel. It runs 97 pixels past
		// the right edge and 85 past the bottom of the 188x192 panel, and it is drawn over the
		// main texture.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/neworigingui.png"), this.f_97735_ - 15, this.f_97736_ - 23, 0, 0, 300, 300, 300, 300);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and is consumed by returning true; any other key
		// is passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are measured from the panel's corner, in opaque white (-1) with no shadow. The
		// ShowmasterProcedure text at x 198 starts past the 188-wide panel, and the
		// ShowpowerProcedure text at y -3 sits just above it.
		guiGraphics.m_280056_(this.f_96547_, ShowaliasProcedure.execute(entity), 115, 78, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowpowerProcedure.execute(entity), 46, -3, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowrankProcedure.execute(entity), 113, 104, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowhealthProcedure.execute(entity), 48, 173, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowraceProcedure.execute(entity), 115, 24, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowstrengthProcedure.execute(entity), 157, 155, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowdefenseProcedure.execute(entity), 163, 173, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowspeedProcedure.execute(entity), 46, 154, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowageProcedure.execute(entity), 31, 129, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowintelProcedure.execute(entity), 83, 187, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowmasterProcedure.execute(entity), 198, -3, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowbloodlineProcedure.execute(entity), 143, 51, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 17x17 with a two-frame 17x34 texture whose lower frame shows on hover. It
		// sits 199 right of the panel's left edge, which is 11 past its right side.
		imagebutton_button = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 73, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(0, x, y, z));
			OriginpaperButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each run of m_7856_ overwrites the entry under this key with the newly built button.
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// The back button sits 19 left of and 27 above the panel's corner, fully outside the
		// panel, and sends id 1.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 19, this.f_97736_ - 27, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(1, x, y, z));
			OriginpaperButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Ids follow creation order, so imagebutton_button2 sends 2 even though the field names
		// skip 1 and 3.
		imagebutton_button2 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 19, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new OriginpaperButtonMessage(2, x, y, z));
			OriginpaperButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
		// This button is registered and stored like the others, but its handler is empty, so a
		// click sends no message and runs no action.
		imagebutton_button4 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 125, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button4.png"), 17, 34, e -> {
		});
		guistate.put("button:imagebutton_button4", imagebutton_button4);
		this.m_142416_(imagebutton_button4);
	}
}
