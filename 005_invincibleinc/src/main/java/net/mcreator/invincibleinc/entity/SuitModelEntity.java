/*
 * A pathfinding mob adding no goals, synced data or behavior of its own; it drops no experience.
 */
package net.mcreator.invincibleinc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SuitModelEntity extends PathfinderMob {
	public SuitModelEntity(EntityType<SuitModelEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}
}
