/*
 * Shows a 441 by 444 container screen whose only input is one text box, built in m_7856_ and kept
 * in the shared guistate map under "text:HeroVillain". The constructor copies the world, position
 * and player from the menu. m_7856_ then creates the box at a fixed offset from the panel origin.
 * The draw, key, tick and resize overrides each forward to that box, so each of them needs m_7856_
 * to have run first, since the field starts out null.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.world.inventory.HeroorVillainMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroorVillainScreen extends AbstractContainerScreen<HeroorVillainMenu> {
	private final static HashMap<String, Object> guistate = HeroorVillainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox HeroVillain;

	public HeroorVillainScreen(HeroorVillainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values size the panel, and the box is placed at +166, +207 from the panel
		// corner that f_97735_ and f_97736_ give.
		this.f_97726_ = 441;
		this.f_97727_ = 444;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn by hand here because m_7856_ registers it through m_7787_, not through
		// the m_142416_ call the image-button screens use. It comes after the superclass draw, so
		// it is painted over it.
		HeroVillain.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true,
		// before the text box can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box's m_93696_ check holds, it alone receives the key and its result is
		// returned, so the superclass handling is skipped.
		if (HeroVillain.m_93696_())
			return HeroVillain.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		HeroVillain.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it, because a fresh
		// EditBox replaces the field whenever m_7856_ runs and would otherwise start empty.
		String HeroVillainValue = HeroVillain.m_94155_();
		super.m_6574_(minecraft, width, height);
		HeroVillain.m_94144_(HeroVillainValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides below end the same way: when the text is empty the translated label goes
		// to m_94167_, otherwise null. This keeps the label in step with the content after each
		// change.
		HeroVillain = new EditBox(this.f_96547_, this.f_97735_ + 166, this.f_97736_ + 207, 118, 18, Component.m_237115_("gui.invincible_inc.heroor_villain.HeroVillain")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.heroor_villain.HeroVillain").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int value) {
				super.m_94192_(value);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.heroor_villain.HeroVillain").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the new box starts empty and neither override has run yet.
		HeroVillain.m_94167_(Component.m_237115_("gui.invincible_inc.heroor_villain.HeroVillain").getString());
		// 32767 is the largest short value.
		HeroVillain.m_94199_(32767);
		// Each init overwrites the same key, so the static map holds only the newest box.
		guistate.put("text:HeroVillain", HeroVillain);
		this.m_7787_(HeroVillain);
	}
}
