/*
 * Checks each player at the end of every tick and may switch them into an active flight state.
 * Players whose power is "None" are skipped. Otherwise flight activates only when the unlock flag
 * and several entity and player checks all pass and flight is not already active. Activation
 * writes three capability fields, and each write is synced on its own.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetflighttrueProcedure {
	/**
	 * Forge calls this for every player tick, and filtering on the END phase makes execute run
	 * once per tick with that tick's movement already applied.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		// Returning on null keeps the many capability lookups below from being made on a missing
		// entity.
		if (entity == null)
			return;
		// An exact, case-sensitive match on "None" leaves the player's flight state untouched for
		// this tick.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("None")) {
		} else {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Unopan")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Martian")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Reality Warping")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic Manip") 
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Tech Jacket") 
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Wind Burst")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Void Shaper")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Reality Warping")) {
			} else {
			}
			// All of these must hold: flightpassiveunlocked is true, the entity's m_20096_ check
			// is false, the entity is a Player whose f_35935_ flag is true, flightactive is false
			// and m_20142_ is true.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).flightpassiveunlocked == true
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).flightpassiveunlocked == true)
					&& entity.m_20096_() == false && ((entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false) == true
							&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).flightactive == false
							&& entity.m_20142_())) {
				{
					// flightactive is set first. Because the condition above requires it to be
					// false, later ticks skip this block until other code clears it.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flightactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// elytraflighton is set in the same tick as flightactive, so both flags become
					// true together, each with its own sync.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.elytraflighton = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The speed is copied once at activation, so with truespe at 2.5
					// flightspeedmax becomes 2.5 and stays there even if truespe later changes.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flightspeedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
