// Stand-in for the game's MeshData (1.21.1): the vertices a buffer collected, ready to draw.
package com.mojang.blaze3d.vertex;

public class MeshData {
	private final int vertexCount;

	public MeshData(int vertexCount) {
		this.vertexCount = vertexCount;
	}

	public int vertexCount() {
		return vertexCount;
	}
}
