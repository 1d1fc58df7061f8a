// Stand-in for the game's ProjectileUtil (1.21.1): the nearest entity a ray segment passes through.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	private ProjectileUtil() {
	}

	/** Among the entities in the box (not the shooter) that pass the filter, the one whose box the segment from start to end enters first, within the squared distance. */
	public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistanceSqr) {
		double best = maxDistanceSqr;
		EntityHitResult result = null;
		for (Entity e : shooter.level().getEntities(shooter, box, filter)) {
			// Each box is used as it is; the game first grows it by the entity's pick radius.
			Vec3 at = clip(e.getBoundingBox(), start, end);
			if (at == null)
				continue;
			double d = start.distanceToSqr(at);
			if (d < best) {
				best = d;
				result = new EntityHitResult(e, at);
			}
		}
		return result;
	}

	private static Vec3 clip(AABB b, Vec3 from, Vec3 to) {
		if (b.contains(from))
			return from;
		double[] lo = {b.minX, b.minY, b.minZ}, hi = {b.maxX, b.maxY, b.maxZ};
		double[] o = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z};
		double tMin = 0, tMax = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (o[i] < lo[i] || o[i] > hi[i])
					return null;
			} else {
				double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
				tMin = Math.max(tMin, Math.min(t1, t2));
				tMax = Math.min(tMax, Math.max(t1, t2));
				if (tMin > tMax)
					return null;
			}
		}
		return from.add(d[0] * tMin, d[1] * tMin, d[2] * tMin);
	}
}
