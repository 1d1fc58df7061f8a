// Stand-in for the game's Axis (1.21.1): turns about the x, y and z axes as rotations.
package com.mojang.math;

import net.minecraft.util.Mth;
import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis XP = radians -> new Quaternionf().rotationX(radians);
	Axis YP = radians -> new Quaternionf().rotationY(radians);
	Axis ZP = radians -> new Quaternionf().rotationZ(radians);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation(degrees * Mth.DEG_TO_RAD);
	}
}
