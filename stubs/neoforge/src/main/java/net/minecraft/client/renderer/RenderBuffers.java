// Stand-in for the game's RenderBuffers (1.21.1): the client's shared buffers for drawing the level.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.ByteBufferBuilder;

public class RenderBuffers {
	private final MultiBufferSource.BufferSource bufferSource = MultiBufferSource.immediate(new ByteBufferBuilder(256));

	public MultiBufferSource.BufferSource bufferSource() {
		return bufferSource;
	}
}
