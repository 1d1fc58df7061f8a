// Stand-in for the game's AbstractWidget (1.20.1): a placed widget that can be hidden, focused, clicked and drawn.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	/** x, y, width, height */
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	/** visible */
	public boolean f_93624_ = true;
	/** active */
	public boolean f_93623_ = true;
	private Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** render: a hidden widget is not drawn */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_)
			this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderWidget */
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/** isFocused */
	public boolean m_93696_() {
		return focused;
	}

	/** setFocused */
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	/** keyPressed */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** A click on the widget: what the widget does when pressed. */
	public void onClick() {
	}
}
