// Stand-in for the game's GuiGraphics (1.20.1): text and textures drawn through it are recorded for the console.
package net.minecraft.client.gui;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Consumer<String> sink;

	/** A GuiGraphics whose drawn text and textures go, one line each, to the sink. */
	public GuiGraphics(Consumer<String> sink) {
		this.sink = sink;
	}

	/** drawString(font, text, x, y, color, shadow) */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		sink.accept(text);
		// Always 0 here, whereas the game returns where the drawn text ends.
		return 0;
	}

	/** drawString(font, component, x, y, color, shadow) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		sink.accept(text.getString());
		return 0;
	}

	/** renderTooltip(font, text, mouseX, mouseY) */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		sink.accept("[tooltip] " + text.getString());
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		sink.accept("[texture] " + texture);
	}
}
