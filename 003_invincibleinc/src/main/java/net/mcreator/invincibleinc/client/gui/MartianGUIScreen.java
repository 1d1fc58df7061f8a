/*
 * Shows a 200 by 200 panel that layers four images, prints a line of text from
 * ShowskillpointsProcedure, and offers two image buttons. Each button forwards an action number
 * through MartianGUIButtonMessage, both to the server and locally. The second button depends on
 * RacepassiveProcedure, which is checked each time the button is drawn and checked again on every
 * click. The world, coordinates and player are copied from the MartianGUIMenu, and both buttons
 * are stored in that menu's static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.MartianGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.RacepassiveProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.MartianGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MartianGUIScreen extends AbstractContainerScreen<MartianGUIMenu> {
	private final static HashMap<String, Object> guistate = MartianGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button;

	public MartianGUIScreen(MartianGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/martian_gui.png");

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
		// Two 544 by 540 images share this position, 3 pixels up and left of the origin, and
		// martiangui.png comes last with the same position and size, so it is drawn over
		// thraxan-viltrumitegui.png.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/thraxan-viltrumitegui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 544, 540, 544, 540);
		// This image starts at the origin plus 114 and is 210 wide, so it ends at 324, which is
		// 124 pixels past the 200-pixel panel width.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/skill_points.png"), this.f_97735_ + 114, this.f_97736_ - 2, 0, 0, 210, 210, 210, 210);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/martiangui.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 544, 540, 544, 540);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true without reaching the superclass; any other
		// key goes to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is fetched from ShowskillpointsProcedure on every call, so a changed result
		// appears without reopening the screen. The position 177, 13 is passed without the
		// f_97735_ and f_97736_ offsets that the blits add.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 177, 13, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 17 by 34 atlas with offset 17 holds two stacked 17 by 17 frames, and the button sits
		// 7 pixels up and left of the origin.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 7, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
					// Action 0 goes to the server, and the same handleButtonAction then runs
					// locally with the same arguments.
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new MartianGUIButtonMessage(0, x, y, z));
					MartianGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_button = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 33, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
					// Action 1 is sent only if RacepassiveProcedure.execute returns true at the
					// moment of the click; otherwise the click has no effect.
					if (RacepassiveProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new MartianGUIButtonMessage(1, x, y, z));
						MartianGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is recomputed from the same check on each m_87963_ call before the
				// superclass runs, so it always reflects the latest result rather than the value
				// at creation.
				this.f_93624_ = RacepassiveProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}
}
