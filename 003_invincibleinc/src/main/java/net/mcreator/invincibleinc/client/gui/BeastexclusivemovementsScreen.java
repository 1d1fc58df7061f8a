/*
 * Shows a BeastexclusivemovementsMenu as a container screen with two text buttons, three image
 * buttons, a background texture, a skill point line and one hover tooltip. Each click sends a
 * BeastexclusivemovementsButtonMessage to the server with the button's index and the menu's
 * coordinates, then calls handleButtonAction locally with the same values. The indices run 0 to 4
 * in the order the buttons are created. Each button is stored in the static guistate map shared
 * with BeastexclusivemovementsMenu. The last button, imagebutton_locked2, relies on
 * SuperleaplockedProcedure both for its f_93624_ flag and for whether its click does anything.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.BeastexclusivemovementsButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.SuperleaplockedProcedure;
import net.mcreator.invincibleinc.world.inventory.BeastexclusivemovementsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeastexclusivemovementsScreen extends AbstractContainerScreen<BeastexclusivemovementsMenu> {
	private final static HashMap<String, Object> guistate = BeastexclusivemovementsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BeastexclusivemovementsScreen(BeastexclusivemovementsMenu container, Inventory inventory, Component text) {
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
		// The tooltip area excludes its edges: with f_97735_ at 100 and f_97736_ at 50, x must be
		// 89 to 111 and y 76 to 98. It sits inside the x range of the 30-pixel superleap button
		// (-12 to +18) but extends about three pixels below that button's bottom edge at +46.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.beastexclusivemovements.tooltip_ssbsslsuper_leap_sp10"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 texture starts 88 left of and 37 above the reference point. Against the
		// 176 by 166 size it overhangs by 37 pixels at top and bottom, 88 on the left and 96 on
		// the right.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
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
		// The value at x 16 and its label at x -47 share row 168, so the label sits to the left of
		// the number.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.beastexclusivemovements.label_skillpoints"), -47, 168, -1, false);
	}

	Button button_1;
	Button button_2;
	ImageButton imagebutton_superleap;
	ImageButton imagebutton_back;
	ImageButton imagebutton_locked2;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is index 0. The m_252987_ call places this 30 by 20 button 60 right and 133 down
		// from f_97735_ and f_97736_, with button_2 six pixels to its right at +96.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.beastexclusivemovements.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new BeastexclusivemovementsButtonMessage(0, x, y, z));
			BeastexclusivemovementsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.beastexclusivemovements.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new BeastexclusivemovementsButtonMessage(1, x, y, z));
			BeastexclusivemovementsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		imagebutton_superleap = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_superleap.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new BeastexclusivemovementsButtonMessage(2, x, y, z));
					BeastexclusivemovementsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_superleap", imagebutton_superleap);
		this.m_142416_(imagebutton_superleap);
		imagebutton_back = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 142, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_back.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new BeastexclusivemovementsButtonMessage(3, x, y, z));
					BeastexclusivemovementsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_back", imagebutton_back);
		this.m_142416_(imagebutton_back);
		// This button has the same top-left corner as imagebutton_superleap, is one pixel smaller,
		// and is added after it, so while f_93624_ is true it is drawn over the superleap button.
		imagebutton_locked2 = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					if (SuperleaplockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new BeastexclusivemovementsButtonMessage(4, x, y, z));
						BeastexclusivemovementsButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// The flag is recomputed on each m_87963_ call so it follows
				// SuperleaplockedProcedure; the click handler calls the procedure again itself.
				this.f_93624_ = SuperleaplockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
	}
}
