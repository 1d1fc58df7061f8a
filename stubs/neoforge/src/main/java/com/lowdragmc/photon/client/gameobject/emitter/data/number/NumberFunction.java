// Stand-in for Photon's NumberFunction: a value of an emitter setting; here only a constant colour.
package com.lowdragmc.photon.client.gameobject.emitter.data.number;

public class NumberFunction {
	private final int value;

	private NumberFunction(int value) {
		this.value = value;
	}

	/** A constant 0xAARRGGBB colour. */
	public static NumberFunction color(int argb) {
		return new NumberFunction(argb);
	}

	public int getValue() {
		return value;
	}
}
