/*
 * Removes WALL_RUNNING_EFFECTS from a living entity once InputState.sprint reports sprint is not
 * held; while sprint is held, or for a non-living entity, nothing changes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.util.InputState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NotholdingsprintforwallrunningProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		if (!InputState.sprint(entity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.WALL_RUNNING_EFFECTS);
		}
	}
}
