// Stand-in for the game's Font (1.21.1): the text renderer; text is recorded, not drawn, so only a line height and widths are kept.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	/** Every character counts 6 pixels wide here. */
	public int width(String text) {
		return text.length() * 6;
	}

	/** How text drawn in the world shows through what is in front of it. */
	public enum DisplayMode {
		SEE_THROUGH
	}

	/** Text drawn into the level's buffers: listed where the buffers record, not drawn. Returns the x after the text. */
	public int drawInBatch(String text, float x, float y, int color, boolean dropShadow, org.joml.Matrix4f pose, net.minecraft.client.renderer.MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int packedLight) {
		if (buffers instanceof net.minecraft.client.renderer.MultiBufferSource.BufferSource source)
			source.record("text \"" + text + "\"");
		return (int) x + width(text);
	}
}
