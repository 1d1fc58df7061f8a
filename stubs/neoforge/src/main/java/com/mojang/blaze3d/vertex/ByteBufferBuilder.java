// Stand-in for the game's ByteBufferBuilder (1.21.1): the memory a buffer writes into (only its size is kept).
package com.mojang.blaze3d.vertex;

public class ByteBufferBuilder {
	private final int capacity;

	public ByteBufferBuilder(int capacity) {
		this.capacity = capacity;
	}

	public int capacity() {
		return capacity;
	}
}
