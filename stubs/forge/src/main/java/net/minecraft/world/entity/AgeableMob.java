// Stand-in for the game's AgeableMob (1.20.1): a mob that can breed; each kind says what young two of it make.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring: the young this mob and the other make, or null when they make none */
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);
}
