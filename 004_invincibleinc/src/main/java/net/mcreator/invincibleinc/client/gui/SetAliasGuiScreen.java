/*
 * Shows a 200×200 panel with one alias text box and two image buttons, all created in m_7856_,
 * which must run before the draw, key, tick and resize methods because each of them dereferences
 * Alias. Each button sends a SetAliasGuiButtonMessage to the server with its index (0 for the back
 * button, 1 for the other) and the menu's x, y, z, then calls handleButtonAction on this side with
 * the same arguments. The widgets are also stored in the menu's static guistate map under "text:"
 * and "button:" keys.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.SetAliasGuiButtonMessage;
import net.mcreator.invincibleinc.world.inventory.SetAliasGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SetAliasGuiScreen extends AbstractContainerScreen<SetAliasGuiMenu> {
	private final static HashMap<String, Object> guistate = SetAliasGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Alias;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button;

	public SetAliasGuiScreen(SetAliasGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/set_alias_gui.png");

	/**
	 * The draw order is fixed: m_280273_, then super, then the Alias box drawn explicitly, then
	 * m_280072_ last so its output lands on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Alias.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel texture fills the full 200×200. gui.png is drawn after it, 6 pixels left and 4
		// up, at 214×212. Its right and bottom edges reach 208, so it extends past the panel on
		// every side and sits over the panel texture.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/gui.png"), this.f_97735_ - 6, this.f_97736_ - 4, 0, 0, 214, 212, 214, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through the client's player and returns true, so it never
		// reaches the text box, even while the box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true, every other key goes only to Alias and its result is returned,
		// so super never sees the key.
		if (Alias.m_93696_())
			return Alias.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Alias.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back afterwards, so a resize keeps what was
		// typed even if super rebuilds the widgets.
		String AliasValue = Alias.m_94155_();
		super.m_6574_(minecraft, width, height);
		Alias.m_94144_(AliasValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides check the text again after super runs. An empty box gets the translated
		// label as its m_94167_ string, and any text clears it with null, so the label behaves as
		// a placeholder.
		Alias = new EditBox(this.f_96547_, this.f_97735_ + 39, this.f_97736_ + 88, 118, 18, Component.m_237115_("gui.invincible_inc.set_alias_gui.Alias")) {
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.invincible_inc.set_alias_gui.Alias").getString());
				} else {
					this.m_94167_(null);
				}
			}

			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.invincible_inc.set_alias_gui.Alias").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// This is set once up front because the box starts empty and neither override has run yet.
		Alias.m_94167_(Component.m_237115_("gui.invincible_inc.set_alias_gui.Alias").getString());
		Alias.m_94199_(32767);
		guistate.put("text:Alias", Alias);
		this.m_7787_(Alias);
		// The button is 17×17, placed 9 left and 7 above the panel corner. Its 17×34 texture holds
		// two 17-high frames, and the second frame starts 17 pixels down.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 9, this.f_97736_ - 7, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new SetAliasGuiButtonMessage(0, x, y, z));
					SetAliasGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_button = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 109, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new SetAliasGuiButtonMessage(1, x, y, z));
					SetAliasGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}
}
