// Stand-in for the game's GuiGraphics (1.21.1): records the text and textures a screen or HUD draws, in order, so the console can show them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();

	/** What was drawn so far, one entry a call: "text ..." or "texture ...". */
	public List<String> getDrawn() {
		return drawn;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("texture " + texture + " at " + x + "," + y + " " + width + "x" + height);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\"");
	}

	public void renderComponentTooltip(Font font, List<Component> lines, int mouseX, int mouseY) {
		for (Component line : lines)
			renderTooltip(font, line, mouseX, mouseY);
	}

	/** The GUI-scaled size of the window the HUD is drawn on. */
	public int guiWidth() {
		return net.minecraft.client.Minecraft.getInstance().getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return net.minecraft.client.Minecraft.getInstance().getWindow().getGuiScaledHeight();
	}

	public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		drawn.add("texture " + texture + " at " + x + "," + y + " " + width + "x" + height);
	}

	private final com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();

	public com.mojang.blaze3d.vertex.PoseStack pose() {
		return pose;
	}

	/** A tint for what is drawn next; colors are not kept here. */
	public void setColor(float red, float green, float blue, float alpha) {
	}

	/** A filled rectangle: shapes are not recorded, only text and textures. */
	public void fill(int x1, int y1, int x2, int y2, int color) {
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawString(font, text, x - font.width(text.getString()) / 2, y, color, true);
	}


	/**
	 * Clipping is ignored here, so text outside the box is still recorded. The game cuts drawing
	 * to this rectangle.
	 */
	public void enableScissor(int x1, int y1, int x2, int y2) {
	}

	public void disableScissor() {
	}
}
