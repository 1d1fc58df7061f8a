/*
 * Tells whether an entity is an ArmedCriminalsEntity whose synced DATA_skin entry is 5; null
 * entities and other types yield false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.ArmedCriminalsEntity;
import net.minecraft.world.entity.Entity;

public class ArmedCriminalSkin5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ArmedCriminalsEntity _datEntI ? _datEntI.getEntityData().get(ArmedCriminalsEntity.DATA_skin) : 0) == 5)) {
			return true;
		}
		return false;
	}
}
