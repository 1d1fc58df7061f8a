// Stand-in for the game's NearestAttackableTargetGoal (1.20.1): a mob with no target takes the nearest living entity of a kind within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * Unlike the game, mustSee and mustReach are ignored, and the search runs on every call rather
 * than only at random intervals.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
		m_7021_(java.util.EnumSet.of(Flag.TARGET));
	}

	private T nearest() {
		if (mob.m_9236_() == null)
			return null;
		double range = mob.m_21133_(Attributes.f_22277_);
		AABB box = mob.m_20191_().m_82400_(range);
		T best = null;
		double bestSq = range * range;
		for (T e : mob.m_9236_().m_6443_(targetType, box, e -> e != mob && e.m_6084_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_())))) {
			double d = mob.m_20280_(e);
			if (d <= bestSq) {
				bestSq = d;
				best = e;
			}
		}
		return best;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() == null && nearest() != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(nearest());
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
