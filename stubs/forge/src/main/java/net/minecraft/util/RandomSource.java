// Stand-in for the game's RandomSource (1.20.1): a random number source.
package net.minecraft.util;

import java.util.Random;

/**
 * Numbers come from a fresh unseeded java.util.Random made by each create call.
 */
public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}

			@Override
			public float m_188501_() {
				return r.nextFloat();
			}

			@Override
			public boolean m_188499_() {
				return r.nextBoolean();
			}
		};
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextDouble */
	double m_188500_();

	/** nextFloat */
	float m_188501_();

	/** nextBoolean */
	boolean m_188499_();

	static RandomSource create() {
		return m_216327_();
	}

	default float nextFloat() {
		return m_188501_();
	}
}
