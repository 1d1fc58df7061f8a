// Stand-in for the game's PathfinderMob (1.20.1): a mob that walks to places (here: the kind that goals run on).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
