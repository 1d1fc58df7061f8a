// Stand-in for the game's VertexFormat (1.21.1): which data each vertex carries, and how vertices make shapes.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Mode {
		LINES, TRIANGLES, QUADS
	}
}
