package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.BasicCriminalEntity;
import net.minecraft.world.entity.Entity;

/**
 * This is true only for a BasicCriminalEntity whose DATA_skin is 1. A null entity or any other
 * type gives false.
 */
public class BasicCriminalSkin1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other type reads as skin 0, which never equals 1.
		if ((entity instanceof BasicCriminalEntity _datEntI ? _datEntI.getEntityData().get(BasicCriminalEntity.DATA_skin) : 0) == 1) {
			return true;
		}
		return false;
	}
}
