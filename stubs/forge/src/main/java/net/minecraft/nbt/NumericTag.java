// Stand-in for the game's NumericTag (1.20.1): a number tag readable as any number kind.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	/** getAsNumber */
	public abstract Number m_8103_();

	/** getAsInt */
	public int m_7047_() {
		return m_8103_().intValue();
	}

	/** getAsLong */
	public long m_7046_() {
		return m_8103_().longValue();
	}

	/** getAsDouble */
	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	/** getAsFloat */
	public float m_7057_() {
		return m_8103_().floatValue();
	}

	/** getAsByte */
	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return m_8103_().toString();
	}

	@Override
	public String toString() {
		// Gives 5 for a long, where the game's text gives 5L.
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}
}
