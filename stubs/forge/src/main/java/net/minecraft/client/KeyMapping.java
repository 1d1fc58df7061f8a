// Stand-in for the game's KeyMapping (1.20.1): a named key binding that is held down and counts its clicks.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
		ALL.put(name, this);
	}

	/** The mapping of that name, or null. */
	public static KeyMapping byName(String name) {
		return ALL.get(name);
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** getCategory */
	public String m_90858_() {
		return category;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** setDown: a press also counts one click */
	public void m_7249_(boolean down) {
		// Unlike the game, where setDown only stores the state and clicks are counted elsewhere, a
		// press here counts one click.
		if (down && !this.isDown)
			clickCount++;
		this.isDown = down;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
