package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the entity a sheet screen draws as its preview model: the player nearest to the position
 * the screen was opened at, or null when the level holds no player.
 */
public class ShowplayerUIProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		Entity nearest = null;
		// Starting at MAX_VALUE means the first entity checked always replaces it.
		double best = Double.MAX_VALUE;
		for (Entity player : world.m_6907_()) {
			double dx = player.m_20185_() - x, dy = player.m_20186_() - y, dz = player.m_20189_() - z;
			// Squared distance keeps the same order without a square root: entities 3 and 4 blocks
			// away give 9 and 16.
			double d = dx * dx + dy * dy + dz * dz;
			// Strict less-than keeps the earlier entity on a tie.
			if (d < best) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}
}
