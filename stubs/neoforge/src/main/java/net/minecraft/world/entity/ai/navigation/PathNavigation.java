// Stand-in for the game's PathNavigation (1.21.1): holds where a mob was sent and walks it there in a straight line (no path finding), by its movement speed each tick, until a block stops it.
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
		// This is always true here; the game's returns false when it finds no path to the point.
		return true;
	}

	public boolean moveTo(net.minecraft.world.entity.Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	/** One tick's walk toward the target (along the ground; flying is the mob's own business). */
	public void tick() {
		if (target == null)
			return;
		double dx = target.x - mob.getX(), dz = target.z - mob.getZ(), dist = Math.sqrt(dx * dx + dz * dz);
		double step = speed * mob.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED);
		if (dist < 1.0E-4) {
			target = null;
			return;
		}
		double fromX = mob.getX(), fromZ = mob.getZ();
		mob.move(net.minecraft.world.entity.MoverType.SELF, dist <= step ? new Vec3(dx, 0, dz) : new Vec3(dx / dist * step, 0, dz / dist * step));
		mob.setYRot((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		if (dist <= step || fromX == mob.getX() && fromZ == mob.getZ())
			target = null;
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
