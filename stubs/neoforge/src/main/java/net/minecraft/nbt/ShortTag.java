// Stand-in for the game's ShortTag (1.21.1): a short tag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag valueOf(short data) {
		// The game caches small shorts; this allocates.
		return new ShortTag(data);
	}

	@Override
	public byte getId() {
		return TAG_SHORT;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "s";
	}
}
