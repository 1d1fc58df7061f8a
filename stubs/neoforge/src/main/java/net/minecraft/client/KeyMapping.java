// Stand-in for the game's KeyMapping (1.21.1): a named, rebindable key with its held state and pending clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.network.chat.Component;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final String category;
	private final InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.Type.KEYSYM.getOrCreate(keyCode);
		this.category = category;
		ALL.add(this);
	}

	/** The keyboard handler's press: one more click for every mapping on the key. */
	public static void click(InputConstants.Key key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.clickCount++;
	}

	/** The keyboard handler's press or release of the key, for every mapping on it. */
	public static void set(InputConstants.Key key, boolean held) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.setDown(held);
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean value) {
		this.isDown = value;
	}

	/** True once for each click not yet consumed. */
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The bound key's name as shown in the controls screen; key codes of letters and digits show as the character. */
	public Component getTranslatedKeyMessage() {
		int code = key.getValue();
		if ((code >= 'A' && code <= 'Z') || (code >= '0' && code <= '9'))
			return Component.literal(String.valueOf((char) code));
		// The game's translation keys name the key, as key.keyboard.space, not by its number.
		return Component.translatable("key.keyboard." + (code < 0 ? "unknown" : code));
	}
}
