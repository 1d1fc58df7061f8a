// Stand-in for the game's PathNavigation (1.20.1): where a mob was told to walk; no path finding runs here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;
	private double speed;

	/** moveTo(x, y, z, speed) */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		// moveTo only records the point; the game walks a path there.
		return true;
	}

	/** The point last walked to, or null. */
	public Vec3 target() {
		return target;
	}

	public double speed() {
		return speed;
	}
}
