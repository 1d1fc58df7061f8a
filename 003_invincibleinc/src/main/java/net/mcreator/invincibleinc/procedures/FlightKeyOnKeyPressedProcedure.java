/*
 * Toggles a player's elytra-flight mode when the flight key is pressed, but only once
 * flightpassiveunlocked is set in the player variables capability. Turning it on sets
 * elytraflighton and syncs it. Turning it off clears the flag, reports the change and then hands
 * off to FlightOff2Procedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the orElse fallback supplies a fresh PlayerVariables, so
		// the key follows that object's default values.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightpassiveunlocked) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).elytraflighton) {
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.elytraflighton = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The status message is sent only from the server copy of the player, so it
				// appears once. The false argument puts it in chat rather than the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Flight Activated"), false);
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).elytraflighton) {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.elytraflighton = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Flight Deactivated"), false);
				// ends a flight in progress as well
				FlightOff2Procedure.execute(entity.m_9236_(), entity);
			}
		}
	}
}
