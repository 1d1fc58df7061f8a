/*
 * Returns true only when a male or female Viltrumite entity's synced skin_model data equals 2; a
 * null entity or any other entity type gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.FemaleViltrumiteEntity;
import net.mcreator.invincibleinc.entity.MaleViltrumiteEntity;
import net.minecraft.world.entity.Entity;

public class ViltrumiteSkin2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types read as 0 here, which never equals 2, so they fall through to the
		// female check.
		if ((entity instanceof MaleViltrumiteEntity _datEntI ? (int) _datEntI.getEntityData().get(MaleViltrumiteEntity.DATA_skin_model) : 0) == 2) {
			return true;
		}
		if ((entity instanceof FemaleViltrumiteEntity _datEntI ? (int) _datEntI.getEntityData().get(FemaleViltrumiteEntity.DATA_skin_model) : 0) == 2) {
			return true;
		}
		return false;
	}
}
