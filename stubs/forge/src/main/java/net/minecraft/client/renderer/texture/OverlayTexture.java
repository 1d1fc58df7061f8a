// Stand-in for the game's OverlayTexture (1.20.1): the hurt and flash overlay a model is drawn with.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: neither hurt red nor flash white */
	public static final int f_118083_ = 10 << 16;
}
