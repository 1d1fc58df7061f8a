// Stand-in for the game's NearestAttackableTargetGoal (1.21.1): now and then (one tick in ten) the mob takes the nearest living entity of a kind within its follow range as its target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		// mustSee and mustReach are ignored here; the game checks sight and a path by them.
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		if (mob.getRandom().nextInt(10) != 0)
			return false;
		found = null;
		double range = getFollowDistance();
		for (T e : mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range, 4, range), e -> e != mob && e.isAlive() && !(e instanceof Player p && (p.isCreative() || p.isSpectator()))))
			if (mob.distanceToSqr(e) <= range * range && (found == null || mob.distanceToSqr(e) < mob.distanceToSqr(found)))
				found = e;
		return found != null;
	}

	@Override
	public void start() {
		mob.setTarget(found);
	}
}
