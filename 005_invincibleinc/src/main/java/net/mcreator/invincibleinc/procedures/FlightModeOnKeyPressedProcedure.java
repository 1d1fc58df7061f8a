package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The flight-mode key: turns flight (elytraflighton, and newflightactive, the flight itself) on or
 * off for a player who has the "Flight" passive in a race, power or sub-race passive slot; nothing
 * happens without it. Turning it on copies trueSpeed as the top flight speed (flightspeedmax), as the
 * Forge program's SetflighttrueProcedure does with its truespe.
 */
public class FlightModeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		// A "Flight" entry in any one of these twelve slots is enough. With none, nothing changes
		// and nothing is marked for sync.
		if (!java.util.List.of(_vars.racePassive1, _vars.racePassive2, _vars.racePassive3, _vars.racePassive4, _vars.power_Passive1, _vars.power_Passive2, _vars.power_Passive3, _vars.power_Passive4,
				_vars.SubRace_Passive1, _vars.SubRace_Passive2, _vars.SubRace_Passive3, _vars.SubRace_Passive4).contains("Flight"))
			return;
		_vars.elytraflighton = !_vars.elytraflighton;
		// newflightactive always ends up equal to elytraflighton after a toggle.
		_vars.newflightactive = _vars.elytraflighton;
		// The speed cap is set only when turning on. Turning off leaves the last value.
		if (_vars.elytraflighton)
			_vars.flightspeedmax = _vars.trueSpeed;
		_vars.markSyncDirty();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(_vars.elytraflighton ? "Flight Activated" : "Flight Deactivated"), false);
	}
}
