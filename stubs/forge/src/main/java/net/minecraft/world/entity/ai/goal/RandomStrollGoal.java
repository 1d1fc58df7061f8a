// Stand-in for the game's RandomStrollGoal (1.20.1): now and then an idle mob walks to a point nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		m_7021_(java.util.EnumSet.of(Flag.MOVE));
	}

	/** Once in about interval ticks, while the mob has no target. */
	@Override
	public boolean m_8036_() {
		return mob.m_5448_() == null && mob.m_217043_().m_188503_(interval) == 0;
	}

	@Override
	public boolean m_8045_() {
		// Ends at once after moveTo; the game runs until navigation is done.
		return false;
	}

	@Override
	public void m_8056_() {
		Vec3 pos = m_7037_();
		if (pos != null)
			mob.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, speedModifier);
	}

	/** getPosition: a point within 10 blocks across and 7 up or down */
	protected Vec3 m_7037_() {
		return new Vec3(mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10, mob.m_20186_() + mob.m_217043_().m_188503_(15) - 7, mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10);
	}
}
