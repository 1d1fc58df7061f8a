// Stand-in for the game's MultiBufferSource (1.21.1): hands out a vertex buffer per render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.ByteBufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	static BufferSource immediate(ByteBufferBuilder memory) {
		return new BufferSource(memory);
	}

	/** Keeps one buffer per render type until endBatch, which would draw them; nothing is drawn here. */
	class BufferSource implements MultiBufferSource {
		private final ByteBufferBuilder memory;
		private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		protected BufferSource(ByteBufferBuilder memory) {
			this.memory = memory;
		}

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new BufferBuilder(VertexFormat.Mode.QUADS, t.format()));
		}

		public void endBatch() {
			buffers.clear();
		}

		public void endBatch(RenderType type) {
			buffers.remove(type);
		}
	}
}
