/*
 * Client screen for a shadow-ability loadout that draws a large background image, a skill-point
 * readout and hover tooltips, and offers eleven clickable widgets. Every widget's click sends a
 * LoadoutshadowverseButtonMessage with its own id (0 to 10) to the server and also runs
 * LoadoutshadowverseButtonMessage.handleButtonAction with the same id on the client. Three widgets
 * re-check an unlocked procedure for the player each frame and again on click. Each widget is also
 * stored in the static guistate map shared with LoadoutshadowverseMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LoadoutshadowverseButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.UnlockedshadowserventsProcedure;
import net.mcreator.invincibleinc.procedures.UnlockedshadowstepProcedure;
import net.mcreator.invincibleinc.procedures.UnlockedshadowverseProcedure;
import net.mcreator.invincibleinc.world.inventory.LoadoutshadowverseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoadoutshadowverseScreen extends AbstractContainerScreen<LoadoutshadowverseMenu> {
	/**
	 * Static and shared with the menu class, so every open instance writes into the same map;
	 * reopening the screen overwrites the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = LoadoutshadowverseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_shadowverse;
	ImageButton imagebutton_shadowstep;
	ImageButton imagebutton_shadowversemonster;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked1;
	ImageButton imagebutton_locked2;

	/**
	 * Copies the world, block position and player from the menu so the click handlers can pass
	 * them along with each message.
	 */
	public LoadoutshadowverseScreen(LoadoutshadowverseMenu container, Inventory inventory, Component text) {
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
		// Each tooltip region is a strict-inequality box 23 pixels across; for shadowstep, mouseX
		// must lie from f_97735_ - 11 to f_97735_ + 11, while that image button spans f_97735_ -
		// 10 to f_97735_ + 19, so the two areas only partly overlap.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutshadowverse.tooltip_shadowstep"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutshadowverse.tooltip_shadowverse"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 77 && mouseX < this.f_97735_ + 101 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.loadoutshadowverse.tooltip_shadow_servents"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left by earlier drawing does not tint
		// the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 image is drawn whole at offset (-88, -37) from f_97735_ and f_97736_, so
		// it extends past the 176 by 166 size set in the constructor on every side.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		// Blending is switched off again so later drawing does not inherit the state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; it calls m_6915_ on the client player and returns
		// true so the key goes no further, while all other keys fall through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Text colour -1 is 0xFFFFFFFF, opaque white; the negative x places this label left of the
        // skill-point value drawn at x 17 on the same row.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.loadoutshadowverse.label_proc_showskillpoints"), -46, 167, -1, false);
        // The skill-point string is recomputed from the player on every draw, so it follows
        // changes without the screen being reopened.
        guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 17, 167, -1, false);
    }

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The five text buttons are 30 wide but spaced 27 to 29 apart (x 20, 47, 76, 105, 134), so
		// neighbours overlap by 1 to 3 pixels.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutshadowverse.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(0, x, y, z));
			// The local call runs the same id-based action on the client right after the packet is
			// sent, so the client reacts at once rather than waiting on the server.
			LoadoutshadowverseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// Registered in guistate before being added to the screen, so code reading the shared map
		// sees the current widget instance.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutshadowverse.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(1, x, y, z));
			LoadoutshadowverseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutshadowverse.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(2, x, y, z));
			LoadoutshadowverseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutshadowverse.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(3, x, y, z));
			LoadoutshadowverseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.loadoutshadowverse.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(4, x, y, z));
			LoadoutshadowverseButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The texture is 30 by 60 and holds two 30-pixel states stacked vertically; the yDiff of
		// 30 makes the hovered state draw from v = 30.
		imagebutton_shadowverse = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_shadowverse.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(5, x, y, z));
			LoadoutshadowverseButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_shadowverse", imagebutton_shadowverse);
		this.m_142416_(imagebutton_shadowverse);
		imagebutton_shadowstep = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_shadowstep.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(6, x, y, z));
			LoadoutshadowverseButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_shadowstep", imagebutton_shadowstep);
		this.m_142416_(imagebutton_shadowstep);
		imagebutton_shadowversemonster = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_shadowversemonster.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(7, x, y, z));
			LoadoutshadowverseButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_shadowversemonster", imagebutton_shadowversemonster);
		this.m_142416_(imagebutton_shadowversemonster);
		// Sits at (-9, 10), one pixel right of the shadowstep button, with a 29 by 58 two-state
		// texture.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			// The click handler repeats the unlocked check, so a click only sends id 8 if the
			// procedure returns true at that moment.
			if (UnlockedshadowstepProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(8, x, y, z));
				LoadoutshadowverseButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is reassigned from the unlocked check on each draw before the
				// superclass draws the button, so it follows the player's current state.
				this.f_93624_ = UnlockedshadowstepProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Covers the shadowverse button's spot at (32, 10) and only sends id 9 when
		// UnlockedshadowverseProcedure returns true.
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
			if (UnlockedshadowverseProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(9, x, y, z));
				LoadoutshadowverseButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UnlockedshadowverseProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
		// Covers the shadowversemonster button's spot at (76, 11), one pixel right of it, and only
		// sends id 10 when UnlockedshadowserventsProcedure returns true.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
			if (UnlockedshadowserventsProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadoutshadowverseButtonMessage(10, x, y, z));
				LoadoutshadowverseButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Same per-frame refresh as the other two gated buttons, here driven by the shadow
				// servants check.
				this.f_93624_ = UnlockedshadowserventsProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
	}
}
