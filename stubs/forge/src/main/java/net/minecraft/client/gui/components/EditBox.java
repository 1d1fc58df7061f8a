// Stand-in for the game's EditBox (1.20.1): a text field holding what is typed into it, with its hint.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** setValue */
	public void m_94144_(String text) {
		this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(this.value.length());
	}

	/** insertText: typed text goes at the end */
	public void m_94164_(String text) {
		m_94144_(this.value + text);
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
	}

	/** setSuggestion */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		// Unlike the game, a value already longer is not cut to the new length.
		this.maxLength = length;
	}

	/** tick */
	public void m_94120_() {
	}

	@Override
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty())
			guiGraphics.m_280056_(null, "[field] " + value, f_93620_, f_93621_, -1, false);
		else if (suggestion != null)
			guiGraphics.m_280056_(null, "[field] (" + suggestion + ")", f_93620_, f_93621_, -1, false);
	}
}
