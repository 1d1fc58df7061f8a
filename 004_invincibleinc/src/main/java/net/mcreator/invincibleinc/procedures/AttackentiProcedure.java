/*
 * Decides whether an entity counts as a valid target by excluding a fixed set of types.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.mcreator.invincibleinc.entity.ConquestEntity;
import net.mcreator.invincibleinc.entity.Viltrumite2Entity;
import net.mcreator.invincibleinc.entity.Viltrumite3Entity;
import net.mcreator.invincibleinc.entity.Viltrumite4Entity;
import net.mcreator.invincibleinc.entity.Viltrumite5Entity;
import net.mcreator.invincibleinc.entity.Viltrumite6Entity;
import net.mcreator.invincibleinc.entity.ViltrumiteEntity;
import net.minecraft.world.entity.Entity;

public class AttackentiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// instanceof also matches subclasses of these eight types. So a ConquestEntity, or any
		// subclass of it, gives false, and a null entity gives false too.
		if (entity instanceof ViltrumiteEntity || entity instanceof Viltrumite2Entity || entity instanceof Viltrumite3Entity || entity instanceof Viltrumite4Entity || entity instanceof Viltrumite5Entity
				|| entity instanceof Viltrumite6Entity || entity instanceof ConquestEntity || entity instanceof AnissaEntity) {
			return false;
		}
		return true;
	}
}
