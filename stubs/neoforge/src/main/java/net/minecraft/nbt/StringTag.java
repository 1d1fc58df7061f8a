// Stand-in for the game's StringTag (1.21.1): a string tag.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag valueOf(String data) {
		return new StringTag(data);
	}

	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data;
	}

	@Override
	public String toString() {
		// Always double-quotes; the game switches to single quotes for some strings.
		return '"' + data.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag other && other.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
