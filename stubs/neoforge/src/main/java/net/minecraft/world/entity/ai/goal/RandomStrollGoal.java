// Stand-in for the game's RandomStrollGoal (1.21.1): now and then (one tick in 120) the idle mob walks to a spot near it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() == null && mob.getRandom().nextInt(120) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		Vec3 to = getPosition();
		if (to != null)
			mob.getNavigation().moveTo(to.x, to.y, to.z, speedModifier);
	}

	/** Where to walk: up to 10 blocks away on the level it stands on. */
	protected Vec3 getPosition() {
		// The game picks a reachable spot, up to 7 blocks up or down.
		return mob.position().add(mob.getRandom().nextDouble() * 20 - 10, 0, mob.getRandom().nextDouble() * 20 - 10);
	}
}
