// Stand-in for the game's FloatGoal (1.20.1): a mob in water keeps its head up.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(java.util.EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_();
	}

	@Override
	public void m_8037_() {
		// Rises 0.04 a tick; the game makes the mob jump instead.
		mob.m_6034_(mob.m_20185_(), mob.m_20186_() + 0.04, mob.m_20189_());
	}
}
