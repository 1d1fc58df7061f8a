/*
 * Declares one reusable render type as a public constant. The class extends RenderType so its
 * static field can reach the protected shader, transparency, cull, depth and write-mask states.
 */
package net.mcreator.invincibleinc.client.screens;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;

/**
 * The overhead bars' quad type: plain colored quads, translucent and drawn from both sides.
 */
public class BarRenderType extends RenderType {
	/**
	 * Only forwards to RenderType. It is private, so BARS is the one instance.
	 */
	private BarRenderType(String name, VertexFormat fmt, VertexFormat.Mode mode, int size, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, fmt, mode, size, affectsCrumbling, sortOnUpload, setupState, clearState);
	}

	/**
	 * Buffer size is 256 and sortOnUpload is true, so translucent quads are sorted. Depth is
	 * tested with LEQUAL, but only color is written.
	 */
	public static final RenderType BARS = create("invincible_inc_entity_bars", DefaultVertexFormat.POSITION_COLOR, VertexFormat.Mode.QUADS, 256, false, true,
			CompositeState.builder().setShaderState(POSITION_COLOR_SHADER).setTransparencyState(TRANSLUCENT_TRANSPARENCY).setCullState(NO_CULL).setDepthTestState(LEQUAL_DEPTH_TEST).setWriteMaskState(COLOR_WRITE).createCompositeState(false));
}
