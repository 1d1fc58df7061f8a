// Stand-in for Mojang's Axis (1.20.1): turns about the y and z axes as rotations.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/** YP */
	Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);
	/** ZP */
	Axis f_252403_ = radians -> new Quaternionf().rotationZ(radians);

	Quaternionf rotation(float radians);

	/** rotationDegrees */
	default Quaternionf m_252977_(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
