// Stand-in for the game's InputConstants (1.21.1): a keyboard key by its GLFW key code.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public static final Key UNKNOWN = Type.KEYSYM.getOrCreate(-1);

	public static final class Key {
		private final int value;

		private Key(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public enum Type {
		KEYSYM;

		private final Map<Integer, Key> keys = new HashMap<>();

		public Key getOrCreate(int keyCode) {
			return keys.computeIfAbsent(keyCode, Key::new);
		}
	}
}
