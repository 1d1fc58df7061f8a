// Stand-in for the game's PathNavigation (1.21.1): holds where a mob was sent; no path finding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/** Sends the mob toward the point; true when a target was set. */
	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void stop() {
		target = null;
	}

	public boolean isDone() {
		return target == null;
	}

	public Vec3 getTargetPos() {
		return target;
	}

	public double getSpeed() {
		return speed;
	}
}
