/*
 * Reports true only for a monster criminal entity whose synced skin value is 1; a null entity or
 * any other entity type gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.MonsterCriminalEntity;
import net.minecraft.world.entity.Entity;

public class MonsterCriminalSkin1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof MonsterCriminalEntity _datEntI ? _datEntI.getEntityData().get(MonsterCriminalEntity.DATA_skin) : 0) == 1) {
			return true;
		}
		return false;
	}
}
