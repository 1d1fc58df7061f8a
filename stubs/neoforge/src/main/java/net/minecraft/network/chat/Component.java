// Stand-in for the game's chat Component (1.21.1): text; a translatable one shows its key (and arguments) as its text.
package net.minecraft.network.chat;

import java.util.List;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	@Override
	String getString();

	List<Component> getSiblings();

	MutableComponent copy();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent empty() {
		return new MutableComponent("");
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent translatable(String key, Object... args) {
		if (args.length == 0)
			return new MutableComponent(key);
		// Arguments follow the key in brackets; the game substitutes them into the translated
		// text.
		StringBuilder b = new StringBuilder(key).append(" [");
		for (int i = 0; i < args.length; i++)
			b.append(i == 0 ? "" : ", ").append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
		return new MutableComponent(b.append(']').toString());
	}
}
