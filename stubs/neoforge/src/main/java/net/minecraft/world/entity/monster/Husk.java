// Stand-in for the game's Husk (1.21.1): the desert zombie; here a plain walking mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Husk extends PathfinderMob {
	public Husk(EntityType<? extends Husk> type, Level level) {
		super(type, level);
	}
}
