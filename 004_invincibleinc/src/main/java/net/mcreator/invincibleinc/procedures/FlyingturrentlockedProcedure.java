package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class FlyingturrentlockedProcedure {
	/**
	 * Returns true while Flying Turret is locked. The player data holds no unlock flag for it and no
	 * procedure unlocks it, so it stays locked; a null entity returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any non-null entity gets true, whatever its player data holds.
		return true;
	}
}
