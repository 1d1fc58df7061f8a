/*
 * Shows a 200×200 panel with one name text box and two image buttons, built in m_7856_ before any
 * draw, key, tick or resize call can use Name. Pressing a button sends a SetNameGuiiButtonMessage
 * to the server with index 0 (back) or 1 and the menu's x, y, z, and also runs
 * SetNameGuiiButtonMessage.handleButtonAction locally with the same values. Each widget is also
 * put into the menu's static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.SetNameGuiiButtonMessage;
import net.mcreator.invincibleinc.world.inventory.SetNameGuiiMenu;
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

public class SetNameGuiiScreen extends AbstractContainerScreen<SetNameGuiiMenu> {
	/**
	 * This map is one static instance shared with SetNameGuiiMenu, so every init overwrites the
	 * same keys instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = SetNameGuiiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Name;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button;

	public SetNameGuiiScreen(SetNameGuiiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/set_name_guii.png");

	/**
	 * Name is drawn explicitly between super and m_280072_, so whatever m_280072_ draws appears
	 * over the text box.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// gui.png is drawn after the 200×200 panel texture, starting 5 left and 5 up at 214×212.
		// It ends at 209 and 207, so it overlaps the panel on all sides and covers it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/gui.png"), this.f_97735_ - 5, this.f_97736_ - 5, 0, 0, 214, 212, 214,
				212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true before the focus check, so the text box
		// cannot swallow it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box receives every other key exclusively, and its result is returned without
		// consulting super.
		if (Name.m_93696_())
			return Name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The current text is saved before super and restored into Name after, so a resize does
		// not lose typed input.
		String NameValue = Name.m_94155_();
		super.m_6574_(minecraft, width, height);
		Name.m_94144_(NameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118×18, at 46 right and 83 down from the panel corner. Both overrides show
		// the translated label as the m_94167_ string only while the text is empty, and set null
		// otherwise.
		Name = new EditBox(this.f_96547_, this.f_97735_ + 46, this.f_97736_ + 83, 118, 18, Component.m_237115_("gui.invincible_inc.set_name_guii.Name")) {
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.invincible_inc.set_name_guii.Name").getString());
				} else {
					this.m_94167_(null);
				}
			}

			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.invincible_inc.set_name_guii.Name").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// The box starts empty and the overrides have not fired yet, so the placeholder must be
		// set by hand once.
		Name.m_94167_(Component.m_237115_("gui.invincible_inc.set_name_guii.Name").getString());
		Name.m_94199_(32767);
		guistate.put("text:Name", Name);
		this.m_7787_(Name);
		// The back button is 17×17 at 8 pixels up and left of the corner. Its 17×34 atlas has a
		// second 17-high frame 17 pixels below the first.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 8, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new SetNameGuiiButtonMessage(0, x, y, z));
					SetNameGuiiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// This button sends index 1. Like the back button, it runs the action both on the server
		// through the packet and locally.
		imagebutton_button = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 109, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new SetNameGuiiButtonMessage(1, x, y, z));
					SetNameGuiiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}
}
