/*
 * Builds the client-side screen for one curse page, which draws two layered background images, the
 * skill-point string and four small image buttons. Pressing a button sends a
 * ThokkscurseguiButtonMessage to the server with its index (0 to 3) and the menu's x, y and z, and
 * runs ThokkscurseguiButtonMessage.handleButtonAction locally with the same arguments. The two
 * middle buttons are gated: Thokkpassive2Procedure and Thokkspassive1Procedure set their f_93624_
 * on every draw and decide whether a press does anything. Every widget is also stored in the
 * guistate map shared with ThokkscurseguiMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.ThokkscurseguiButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.Thokkpassive2Procedure;
import net.mcreator.invincibleinc.procedures.Thokkspassive1Procedure;
import net.mcreator.invincibleinc.world.inventory.ThokkscurseguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThokkscurseguiScreen extends AbstractContainerScreen<ThokkscurseguiMenu> {
	/**
	 * Shared reference to ThokkscurseguiMenu.guistate; m_7856_ puts each button here under
	 * "button:" plus its field name, replacing older entries on each call.
	 */
	private static final HashMap<String, Object> guistate = ThokkscurseguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_next;

	public ThokkscurseguiScreen(ThokkscurseguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 200 by 200, and the first background image is drawn at exactly this size from
		// f_97735_ and f_97736_.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	/**
	 * Static, so one ResourceLocation serves all instances; it is used only for the first
	 * background layer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/thokkscursegui.png");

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
		// Region and texture sizes both equal f_97726_ by f_97727_, so the texture is drawn 1:1
		// and fills the box. It has to come before the next image, because later draws cover
		// earlier ones.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The second image, 544 by 540 at its own size, starts 3 left and 4 up from the box, so it
		// covers the first layer and spreads well past the box.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/thokkscurse.png"), this.f_97735_ - 3, this.f_97736_ - 4, 0, 0, 544, 540, 544, 540);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through m_6915_ and is consumed; other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

        @Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The skill-point string is drawn near the top right at (176, 12), relative to the box,
		// and recomputed on every call.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 176, 12, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button at (-6, -7), just outside the top-left corner; it sends index 0 with no
		// condition.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 6, this.f_97736_ - 7, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThokkscurseguiButtonMessage(0, x, y, z));
					ThokkscurseguiButtonMessage.handleButtonAction(entity, 0, x, y, z);

				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Sends index 1 only while Thokkpassive2Procedure returns true. It sits at +183, next to
		// imagebutton_button2 at +165, and both are at y+30.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 183, this.f_97736_ + 30, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton1.png"), 17, 34, e -> {
					if (Thokkpassive2Procedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThokkscurseguiButtonMessage(1, x, y, z));
						ThokkscurseguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}

				}) {
			@Override
                        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Re-evaluated on every draw, so f_93624_ follows the procedure's current result,
				// not its value when m_7856_ ran.
				this.f_93624_ = Thokkpassive2Procedure.execute(entity);
                                super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// Sends index 2; it is gated by Thokkspassive1Procedure both in the draw override and in
		// the press handler.
		imagebutton_button2 = new ImageButton(this.f_97735_ + 165, this.f_97736_ + 30, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
					if (Thokkspassive1Procedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThokkscurseguiButtonMessage(2, x, y, z));
						ThokkscurseguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}

				}) {
			@Override
                        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Thokkspassive1Procedure.execute(entity);
                                super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
		// Bottom-right at (182, 180); it sends index 3 with no condition and uses the same
		// imagebutton_next texture path as StrikeCombosScreen.
		imagebutton_next = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 180, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_next.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new ThokkscurseguiButtonMessage(3, x, y, z));
					ThokkscurseguiButtonMessage.handleButtonAction(entity, 3, x, y, z);

				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
