/*
 * Drains a player's stored kinetic energy on a fixed cadence and rebuilds defense from what
 * remains, but only when the player's power is "Energy Absorption". A counter in the entity's
 * persistent data under "kineticenergyticks" goes up by one per call. When it reaches 1400 it
 * resets to 0, 100 kineticenergy is removed, and defense becomes truedef plus a fifth of the
 * remaining energy. Entities that don't qualify leave the counter untouched.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KineticenergylossProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double kineticaddedstat = 0;
		double ticks = 0;
		if (entity instanceof Player && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Energy Absorption")) {
			ticks = entity.getPersistentData().m_128459_("kineticenergyticks") + 1;
			entity.getPersistentData().m_128347_("kineticenergyticks", ticks);
			// The counter is written back before this test, so the 1400th call stores 1400 and
			// then overwrites it with 0.
			if (ticks >= 1400) {
				ticks = 0;
				entity.getPersistentData().m_128347_("kineticenergyticks", ticks);
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy - 100;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kineticenergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: 250 kinetic energy drops to 150, giving defense = truedef + 30. Defense
				// is rebuilt from truedef here, not from its previous value.
				kineticaddedstat = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy
						* (0.2);
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + kineticaddedstat;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.defense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Energy below zero is reset to 0 only after defense has already been set.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy < 0) {
					{
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kineticenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
