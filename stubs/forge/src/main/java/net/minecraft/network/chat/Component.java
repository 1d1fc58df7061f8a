// Stand-in for the game's chat Component (1.20.1): text the player is shown.
package net.minecraft.network.chat;

public interface Component {
	/** The text as the player reads it (translatable keys show as the key). */
	String getString();

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** translatable; no language files are loaded, so the key is the text */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}
}
