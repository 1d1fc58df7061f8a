// Stand-in for the game's RandomLookAroundGoal (1.20.1): an idle mob looks about (turning has no effect here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(java.util.EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		// Stops at once; the game keeps looking for twenty or more ticks.
		return false;
	}

	@Override
	public void m_8056_() {
		mob.m_146922_(mob.m_217043_().m_188501_() * 360.0F);
	}
}
