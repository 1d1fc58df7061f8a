/*
 * Returns true only when the entity is a MonsterCriminalEntity whose synced skin value equals 2; a
 * null entity or any other entity type gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.MonsterCriminalEntity;
import net.minecraft.world.entity.Entity;

public class MonsterCriminalSkin2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		if ((entity instanceof MonsterCriminalEntity _datEntI ? _datEntI.getEntityData().get(MonsterCriminalEntity.DATA_skin) : 0) == 2) {
			return true;
		}
		return false;
	}
}
