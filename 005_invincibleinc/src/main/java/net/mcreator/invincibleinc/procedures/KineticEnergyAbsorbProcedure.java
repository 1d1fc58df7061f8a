package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Kinetic Energy Absorption: each hit a player with the Energy Absorption power (HasKinetic) takes
 * is stored as kinetic energy, the attacker's strength plus one, up to 2000. A hit with no entity
 * behind it stores nothing.
 */
@EventBusSubscriber
public class KineticEnergyAbsorbProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// The direct entity is passed, so for a projectile the projectile's own strength is read,
		// not the shooter's.
		if (event.getEntity() != null)
			execute(event.getEntity(), event.getSource().getDirectEntity());
	}

	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof Player && HasKineticProcedure.execute(entity)) {
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Stored energy is capped at 2000. With 1995 stored and attacker strength 10, the sum
			// 2006 becomes 2000.
			_vars.kineticEnergy = Math.min(2000, _vars.kineticEnergy + immediatesourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr + 1);
			_vars.markSyncDirty();
		}
	}
}
