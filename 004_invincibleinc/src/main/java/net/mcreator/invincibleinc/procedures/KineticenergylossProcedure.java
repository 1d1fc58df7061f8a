/*
 * At the end phase of each player tick, a player with power "Energy Absorption" advances a counter
 * kept in persistent data. When the counter reaches 1400 it resets to 0 and kineticenergy drops by
 * 100. Defense is then rebuilt as truedef plus a fifth of the energy, and negative energy is
 * clamped to 0.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KineticenergylossProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Handling only the END phase makes the counter advance once per tick rather than once
			// per phase.
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double kineticaddedstat = 0;
		double ticks = 0;
		// Players with another power leave the counter untouched, so it resumes from its stored
		// value if the power returns.
		if ((entity instanceof Player)
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Energy Absorption"))) {
			// ticks is kept in the player's persistent data so it counts across calls; at 1400 the
			// drain block below runs.
			ticks = entity.getPersistentData().m_128459_("kineticenergyticks") + 1;
			entity.getPersistentData().m_128347_("kineticenergyticks", ticks);
			// Example: a stored 1399 becomes 1400 here, which triggers the drain and writes 0
			// back.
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
				// Read after the subtraction: energy 250 drops to 150, giving truedef + 30.
				kineticaddedstat = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy * 0.2;
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + kineticaddedstat;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.defense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs after defense is set, so energy 50 becomes -50, defense gets truedef - 10,
				// and only then is energy raised to 0.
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
