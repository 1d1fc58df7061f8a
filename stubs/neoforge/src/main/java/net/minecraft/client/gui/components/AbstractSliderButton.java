// Stand-in for the game's AbstractSliderButton (1.21.1): a widget holding a value from 0 to 1 that its subclass shows and applies.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
	protected double value;

	public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
		super(x, y, width, height, message);
		this.value = value;
	}

	protected abstract void updateMessage();

	protected abstract void applyValue();

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only the label is recorded here. The game also draws the track and handle.
		guiGraphics.drawString(net.minecraft.client.Minecraft.getInstance().font, getMessage(), getX(), getY(), 0xFFFFFF, true);
	}
}
