// Stand-in for the game's Screen (1.20.1): an open screen; text it draws is recorded for the console.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	private final List<String> drawnText = new ArrayList<>();
	/** minecraft */
	protected Minecraft f_96541_;
	/** font */
	protected Font f_96547_;
	/** width, height */
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle */
	public Component m_96636_() {
		return f_96539_;
	}

	/** Text drawn on this screen since it was last cleared (the console shows it). */
	public List<String> drawnText() {
		return drawnText;
	}

	/** Records a line of text drawn on this screen. */
	public void recordText(String text) {
		drawnText.add(text);
	}

	/** onClose */
	public void m_7379_() {
		if (f_96541_ != null)
			f_96541_.m_91152_(null);
	}

	/** removed: another screen took this one's place */
	public void m_7861_() {
	}

	/** init(minecraft, width, height): lays the screen out anew */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.renderables.clear();
		this.children.clear();
		this.m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** resize */
	public void m_6574_(Minecraft minecraft, int width, int height) {
		this.m_6575_(minecraft, width, height);
	}

	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		this.renderables.add(widget);
		this.children.add(widget);
		return widget;
	}

	/** addWidget */
	protected <T extends AbstractWidget> T m_7787_(T widget) {
		this.children.add(widget);
		return widget;
	}

	/** render: the widgets */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : new ArrayList<>(renderables))
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** keyPressed */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Always false here, whereas the game's Screen closes on Escape and moves focus with Tab
		// and the arrow keys.
		return false;
	}

	/** The buttons a player can click, in the order the screen added them, while they are shown. */
	public List<AbstractWidget> clickableWidgets() {
		List<AbstractWidget> shown = new ArrayList<>();
		for (AbstractWidget widget : children)
			if (widget instanceof Button && widget.f_93624_ && widget.f_93623_)
				shown.add(widget);
		return shown;
	}

	/** The text fields of this screen, in the order the screen added them. */
	public List<EditBox> textFields() {
		List<EditBox> fields = new ArrayList<>();
		for (AbstractWidget widget : children)
			if (widget instanceof EditBox field)
				fields.add(field);
		return fields;
	}

	/** Draws the screen once, with the mouse off it, recording what it draws in place of what was recorded before. */
	public void renderForConsole() {
		drawnText.clear();
		m_88315_(new GuiGraphics(this::recordText), -1, -1, 0);
	}
}
