// Stand-in for the game's HurtByTargetGoal (1.21.1): the mob turns on whoever last hurt it (and, alerting others, so do the idle mobs of its kind within its follow range).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private boolean alertSameType;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob) {
		super(mob);
	}

	public HurtByTargetGoal setAlertOthers() {
		alertSameType = true;
		return this;
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return mob.getLastHurtByMobTimestamp() != timestamp && attacker != null && attacker.isAlive();
	}

	@Override
	public void start() {
		LivingEntity attacker = mob.getLastHurtByMob();
		mob.setTarget(attacker);
		timestamp = mob.getLastHurtByMobTimestamp();
		if (alertSameType)
			for (Mob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(getFollowDistance(), 10, getFollowDistance()), o -> o != mob && o.getTarget() == null))
				other.setTarget(attacker);
	}
}
