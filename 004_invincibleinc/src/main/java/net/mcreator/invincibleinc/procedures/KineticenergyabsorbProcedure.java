/*
 * On each living-attack event, a player with power "Energy Absorption" gains the direct attacker's
 * strength plus one as kineticenergy. Its defense is then rebuilt as truedef plus a fifth of that
 * energy. Any player's kineticenergy is afterwards capped at 2000. Each write goes through the
 * capability and is synced at once.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KineticenergyabsorbProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The direct source comes from the damage source's m_7640_(); if that is null, execute
			// returns with no change.
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	/**
	 * Lets callers without an event run the same logic by passing a null event.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double kineticaddedstat = 0;
		if (entity instanceof Player) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Energy Absorption")) {
				{
					// If the attacker lacks the capability, a fresh PlayerVariables supplies its
					// strength. Example: energy 100 and strength 30 give 131.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy
							+ (immediatesourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 1;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kineticenergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Re-read after the write, so it uses the new total: 131 * 0.2 = 26.2.
				kineticaddedstat = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy * 0.2;
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + kineticaddedstat;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Rebuilt from truedef each time rather than incremented, so the bonus
						// tracks the current energy and does not pile up.
						capability.defense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Applies to every player, and runs after defense is set, so on the hit that crosses
			// the cap defense uses the unclamped value: 2010 gives truedef + 402.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).kineticenergy > 2000) {
				{
					double _setval = 2000;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kineticenergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
