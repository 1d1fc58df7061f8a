// Stand-in for the game's LongTag (1.20.1): one long value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/** valueOf */
	public static LongTag m_128882_(long data) {
		// Always new here; the game caches small values.
		return new LongTag(data);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return TAG_LONG;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(data);
	}
}
