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

		private java.util.List<String> recording;

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			// Each type keeps a buffer until endBatch; the game's shared buffer is flushed when
			// another unfixed type is asked for.
			return buffers.computeIfAbsent(type, t -> {
				BufferBuilder buffer = new BufferBuilder(VertexFormat.Mode.QUADS, t.format());
				if (t.format() == com.mojang.blaze3d.vertex.DefaultVertexFormat.POSITION_COLOR)
					buffer.recordFills(this::record);
				return buffer;
			});
		}

		/** From now until endBatch, what is drawn into these buffers (text, plain colored quads) is listed in the list returned. */
		public java.util.List<String> startRecording() {
			return recording = new java.util.ArrayList<>();
		}

		public void record(String drawn) {
			if (recording != null)
				recording.add(drawn);
		}

		public void endBatch() {
			buffers.clear();
			recording = null;
		}

		/** Draws what one render type holds now; while recording, lists its vertices (lines such as a reticle's). */
		public void endBatch(RenderType type) {
			BufferBuilder buffer = buffers.remove(type);
			com.mojang.blaze3d.vertex.MeshData mesh = buffer == null ? null : buffer.build();
			if (mesh != null)
				record(type + " " + mesh.vertexCount() + " vertices");
		}
	}
}
