// Stand-in for the game's MutableComponent (1.21.1): text with appended siblings; styles are accepted and ignored.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String sibling) {
		return append(Component.literal(sibling));
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		return this;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		return this;
	}

	/** Colours the text (RGB); like the other styles, accepted and ignored. */
	public MutableComponent withColor(int color) {
		return this;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text);
		for (Component sibling : siblings)
			b.append(sibling.getString());
		return b.toString();
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	@Override
	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(text);
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override
	public String toString() {
		// Gives plain text; the game's version describes contents, style and siblings.
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		// Compares flattened text with any Component; the game compares contents, style and
		// siblings.
		return o instanceof Component other && other.getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}
}
