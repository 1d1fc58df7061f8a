/*
 * Shows a container screen with one text field and four buttons. Each button sends
 * DimensionalGUIButtonMessage to the server with an index from 0 to 3 and the menu's x, y, z, and
 * calls DimensionalGUIButtonMessage.handleButtonAction locally with the same values. The text
 * field dimensionaltravel is created in m_7856_ and then read by m_7933_, m_6574_, m_181908_ and
 * m_88315_, so none of those may run before m_7856_ has assigned it. All widgets are also stored
 * in the guistate map shared with DimensionalGUIMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.DimensionalGUIButtonMessage;
import net.mcreator.invincibleinc.world.inventory.DimensionalGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DimensionalGUIScreen extends AbstractContainerScreen<DimensionalGUIMenu> {
	private final static HashMap<String, Object> guistate = DimensionalGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox dimensionaltravel;
	Button button_earth;
	Button button_nether;
	Button button_end;
	Button button_multiversal_travel;

	public DimensionalGUIScreen(DimensionalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the blit in m_7286_ covers a zero-size area, and every widget
		// position is an offset from f_97735_ and f_97736_ alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/dimensional_gui.png");

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While dimensionaltravel.m_93696_() is true, the key goes only to the field and its
		// result is returned, so the superclass handler never sees it. Key 256 is checked first
		// and is never passed to the field.
		if (dimensionaltravel.m_93696_())
			return dimensionaltravel.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before the superclass call and written back after it. If that call
		// re-runs m_7856_, the field points to a new, empty EditBox, and this step restores the
		// typed text.
		String dimensionaltravelValue = dimensionaltravel.m_94155_();
		super.m_6574_(minecraft, width, height);
		dimensionaltravel.m_94144_(dimensionaltravelValue);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		dimensionaltravel.m_94120_();
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn explicitly here, after the superclass pass. m_7856_ registers it
		// through m_7787_, unlike the buttons, which use m_142416_.
		dimensionaltravel.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides re-check the text after the superclass change. While m_94155_() is empty,
		// the translated label is passed to m_94167_; otherwise null is passed, so the label
		// follows whether the field is empty.
		dimensionaltravel = new EditBox(this.f_96547_, this.f_97735_ + -59, this.f_97736_ + -5, 118, 18, Component.m_237115_("gui.invincible_inc.dimensional_gui.dimensionaltravel")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.dimensional_gui.dimensionaltravel").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.dimensional_gui.dimensionaltravel").getString());
				else
					m_94167_(null);
			}
		};
		// Set once at creation, because neither override has run yet for the new field.
		dimensionaltravel.m_94167_(Component.m_237115_("gui.invincible_inc.dimensional_gui.dimensionaltravel").getString());
		dimensionaltravel.m_94199_(32767);
		guistate.put("text:dimensionaltravel", dimensionaltravel);
		this.m_7787_(this.dimensionaltravel);
		// With a zero-size panel, the x offsets -155, -30, 99 and -60 place the buttons on both
		// sides of f_97735_. The first three share rows near -74, and the multiversal button, at
		// row 27, is the only one below the field, which spans rows -5 to 13.
		button_earth = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_gui.button_earth"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(0, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -155, this.f_97736_ + -74, 51, 20).m_253136_();
		guistate.put("button:button_earth", button_earth);
		this.m_142416_(button_earth);
		button_nether = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_gui.button_nether"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(1, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + -73, 56, 20).m_253136_();
		guistate.put("button:button_nether", button_nether);
		this.m_142416_(button_nether);
		button_end = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_gui.button_end"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(2, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + -74, 40, 20).m_253136_();
		guistate.put("button:button_end", button_end);
		this.m_142416_(button_end);
		button_multiversal_travel = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_gui.button_multiversal_travel"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(3, x, y, z));
			DimensionalGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -60, this.f_97736_ + 27, 119, 20).m_253136_();
		guistate.put("button:button_multiversal_travel", button_multiversal_travel);
		this.m_142416_(button_multiversal_travel);
	}
}
