/*
 * Builds the client-side panel for movement skills: it takes the world, block position and player
 * from its GUImovementsMenu, draws an oversized background, shows the player's skill points and
 * lays out nine buttons. Every button click sends a GUImovementsButtonMessage to the server,
 * carrying the button's index (0 to 8) and the x, y, z position. The click also passes the same
 * index to GUImovementsButtonMessage.handleButtonAction on the client. Two image buttons are
 * overlays whose visibility and click are both gated by a lock procedure checked against the
 * player. Every widget is also stored in a static guistate map shared with the menu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.GUImovementsButtonMessage;
import net.mcreator.invincibleinc.procedures.FlashsteplockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.SuperdashlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.GUImovementsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUImovementsScreen extends AbstractContainerScreen<GUImovementsMenu> {
	/**
	 * This is the same map object as GUImovementsMenu.guistate, so entries put here are visible
	 * through the menu class. Being static, it outlives any one screen, and each run of the setup
	 * method overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUImovementsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	ImageButton imagebutton_superdash;
	ImageButton imagebutton_flashstep;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_back;
	ImageButton imagebutton_dash;
	ImageButton imagebutton_next;

	public GUImovementsScreen(GUImovementsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// The panel is 176 by 166, but the background, the back/next buttons and the labels are
		// placed with negative or larger offsets, so the visible art spills outside this
		// rectangle.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is the background first, then the widgets via super, then the hovered widget's
		// tooltip, and the hand-written region tooltips last so they draw over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a 24 by 24 square with strict bounds, measured from the panel corner. The
		// three squares start at x offsets -12, 33 and 78, the same offsets as the dash, superdash
		// and flashstep buttons. With f_97735_ at 100, mouseX must lie between 89 and 111 for the
		// first tooltip.
		if (mouseX > f_97735_ + -12 && mouseX < f_97735_ + 12 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.gu_imovements.tooltip_sslbarrage_kicks_sp10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.gu_imovements.tooltip_sslbicycle_kicks_sp15"), mouseX, mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.gu_imovements.tooltip_ssbsslflash_stepsp16"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 360 by 240 texture unscaled, shifted 88 left and 37 up from the panel
		// corner, so it covers an area about twice the panel's width.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ + -88, this.f_97736_ + -37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled; any
		// other key goes to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner. At y 168 they sit just below the
		// 166-high panel, with the translated caption at x -47 and the point count from
		// ShowskillpointsProcedure at x 16.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.gu_imovements.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both calls in the handler run in order: the packet lets the server act on index 0, and
		// the direct handleButtonAction call runs the same index with the client's player.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.gu_imovements.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(0, x, y, z));
			GUImovementsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 30, 20).m_253136_();
		// Keys are "button:" followed by the field name, so code reading guistate can look up each
		// widget by that string.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.gu_imovements.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(1, x, y, z));
			GUImovementsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		// These arguments give a 30 by 30 button whose texture is 30 wide and 60 tall. The 30
		// after the texture start is the vertical step to the second frame, which is used when the
		// button is hovered.
		imagebutton_superdash = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_superdash.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(2, x, y, z));
			GUImovementsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_superdash", imagebutton_superdash);
		this.m_142416_(imagebutton_superdash);
		imagebutton_flashstep = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_flashstep.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(3, x, y, z));
			GUImovementsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_flashstep", imagebutton_flashstep);
		this.m_142416_(imagebutton_flashstep);
		// This overlay sits at the same spot as the flashstep button and is added after it, so it
		// is drawn on top. It is one pixel smaller in each dimension and uses a 29 by 58 two-frame
		// texture.
		imagebutton_1 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
			// The click handler checks the same procedure again, so index 4 is sent only while it
			// returns true.
			if (FlashsteplockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(4, x, y, z));
				GUImovementsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed every frame from FlashsteplockedProcedure, so the
				// overlay appears or vanishes as the player's state changes, without rebuilding
				// the screen.
				this.f_93624_ = FlashsteplockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// This mirrors the flashstep overlay for the superdash button at offset 33, 16:
		// SuperdashlockedProcedure decides both its visibility and whether index 5 is sent.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
			if (SuperdashlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(5, x, y, z));
				GUImovementsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SuperdashlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// Back (index 6) and next (index 8) sit at y 142 on opposite sides, at x -39 and 204. Both
		// are outside the 176-wide panel but inside the drawn background.
		imagebutton_back = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 142, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_back.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(6, x, y, z));
			GUImovementsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_back", imagebutton_back);
		this.m_142416_(imagebutton_back);
		imagebutton_dash = new ImageButton(this.f_97735_ + -12, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_dash.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(7, x, y, z));
			GUImovementsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dash", imagebutton_dash);
		this.m_142416_(imagebutton_dash);
		imagebutton_next = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 142, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_next.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new GUImovementsButtonMessage(8, x, y, z));
			GUImovementsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
