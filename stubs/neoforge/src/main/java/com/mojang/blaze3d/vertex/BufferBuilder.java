// Stand-in for the game's BufferBuilder (1.21.1): counts the vertices given to it; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
	private final VertexFormat.Mode mode;
	private final VertexFormat format;
	private int vertices;

	/**
	 * Takes no ByteBufferBuilder, unlike the game's constructor.
	 */
	public BufferBuilder(VertexFormat.Mode mode, VertexFormat format) {
		this.mode = mode;
		this.format = format;
	}

	@Override
	public VertexConsumer addVertex(float x, float y, float z) {
		vertices++;
		return this;
	}

	private java.util.function.Consumer<String> fills;
	private int corners;
	private float minX, minY, maxX, maxY;

	/** Quads given through a transform are told to the recorder as fills, sized as the caller drew them (before the transform), with the last corner's color. */
	public void recordFills(java.util.function.Consumer<String> fills) {
		this.fills = fills;
	}

	@Override
	public VertexConsumer addVertex(org.joml.Matrix4f pose, float x, float y, float z) {
		boolean first = corners % 4 == 0;
		corners = corners % 4 + 1;
		minX = first ? x : Math.min(minX, x);
		maxX = first ? x : Math.max(maxX, x);
		minY = first ? y : Math.min(minY, y);
		maxY = first ? y : Math.max(maxY, y);
		return VertexConsumer.super.addVertex(pose, x, y, z);
	}

	@Override
	public VertexConsumer setColor(int red, int green, int blue, int alpha) {
		if (fills != null && corners == 4) {
			corners = 0;
			fills.accept("fill " + size(maxX - minX) + "x" + size(maxY - minY) + String.format(" #%02x%02x%02x%02x", alpha, red, green, blue));
		}
		return this;
	}

	private static String size(float v) {
		float r = Math.round(v * 10) / 10f;
		return r == (int) r ? Integer.toString((int) r) : Float.toString(r);
	}

	@Override
	public VertexConsumer setUv(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer setUv1(int u, int v) {
		return this;
	}

	@Override
	public VertexConsumer setUv2(int u, int v) {
		return this;
	}

	@Override
	public VertexConsumer setNormal(float x, float y, float z) {
		return this;
	}

	/** The collected vertices, or null when none were added. */
	public MeshData build() {
		return vertices == 0 ? null : new MeshData(vertices);
	}

	public MeshData buildOrThrow() {
		MeshData mesh = build();
		if (mesh == null)
			throw new IllegalStateException("BufferBuilder was empty");
		return mesh;
	}
}
