// Stand-in for the game's MultiBufferSource (1.20.1): where a frame's drawing goes; nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
	/** getBuffer: where drawing in one render type goes */
	com.mojang.blaze3d.vertex.VertexConsumer m_6299_(RenderType type);

	/** A buffer that lists the textures drawn into it (the console's frame reads them). */
	class Recorder implements MultiBufferSource {
		public final java.util.List<String> drawn = new java.util.ArrayList<>();

		@Override
		public com.mojang.blaze3d.vertex.VertexConsumer m_6299_(RenderType type) {
			if (type.texture() != null)
				drawn.add(type.texture().toString());
			return new com.mojang.blaze3d.vertex.VertexConsumer() {
			};
		}
	}
}
