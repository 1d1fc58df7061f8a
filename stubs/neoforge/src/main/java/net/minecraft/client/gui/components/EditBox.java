// Stand-in for the game's EditBox (1.21.1): a one-line text field on a screen; it draws its text (or its hint when empty).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Component hint;
	private java.util.function.Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String getValue() {
		return value;
	}

	/** Takes the text, cut to the most characters the box holds, and tells the responder. */
	public void setValue(String text) {
		this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	/** Called with the text each time it changes. */
	public void setResponder(java.util.function.Consumer<String> responder) {
		this.responder = responder;
	}

	public void setMaxLength(int length) {
		// Cutting the text here does not tell the responder in this stub, unlike the game, which
		// does.
		this.maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	/** A focused box takes every key, so none reaches the screen's own keys; Backspace (259) deletes the last character (letters come as typed text). */
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!isFocused())
			return false;
		if (keyCode == 259 && !value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty())
			guiGraphics.drawString(font, value, getX() + 4, getY() + (height - 8) / 2, 0xE0E0E0);
		else if (hint != null)
			guiGraphics.drawString(font, hint, getX() + 4, getY() + (height - 8) / 2, 0x707070, false);
	}
}
