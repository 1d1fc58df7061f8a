/*
 * Steps a player's speed setting up or down by one per key press, picking a ground value or a
 * flight value by the elytraflighton flag. Without shift, the value rises toward its cap:
 * trueSpeed on the ground, flightspeedmax in flight. If it is already above the cap, it drops back
 * to 0 instead. With shift, it falls by one but not below 0. Each change is written to the shared
 * PlayerVariables attachment and reported to a player as an action-bar message on the server.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpeedAdjustOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flight flag picks which pair of fields is adjusted, so currendSpeed is left
		// untouched while flying and flightSpeed is left untouched otherwise.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).elytraflighton)) {
			if (!entity.isShiftKeyDown()) {
				// Equal values fall through both tests, so a value at its cap stays put. For
				// example, with trueSpeed 5, a currendSpeed of 5 stays 5, while a currendSpeed of
				// 7 (above a lowered cap of 5) resets to 0.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currendSpeed < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.currendSpeed = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currendSpeed + 1;
						_vars.markSyncDirty();
					}
				} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currendSpeed > entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.currendSpeed = 0;
						_vars.markSyncDirty();
					}
				}
				// This runs after either branch or neither, so the +1 message appears even when
				// the speed was already at its cap and did not change.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7b\u00A7l+1 Speed"), true);
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// The value is decremented first and clamped afterwards: 0 becomes -1 here and
					// is set back to 0 below, so the stored value never stays negative after this
					// branch.
					_vars.currendSpeed = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currendSpeed - 1;
					_vars.markSyncDirty();
				}
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currendSpeed < 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.currendSpeed = 0;
						_vars.markSyncDirty();
					}
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7b\u00A7l-1 Speed"), true);
			}
		} else {
			if (!entity.isShiftKeyDown()) {
				// A flightspeedmax of 0 disables raising in flight: nothing changes and no message
				// is shown.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightspeedmax != 0) {
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightSpeed < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightspeedmax) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.flightSpeed = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightSpeed + 1;
							_vars.markSyncDirty();
						}
					} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightSpeed > entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightspeedmax) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.flightSpeed = 0;
							_vars.markSyncDirty();
						}
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A7b\u00A7l+1 Speed"), true);
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Lowering in flight does not consult flightspeedmax, so shift still lowers
					// flightSpeed when the cap is 0, with the same clamp to 0 afterwards.
					_vars.flightSpeed = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightSpeed - 1;
					_vars.markSyncDirty();
				}
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightSpeed < 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.flightSpeed = 0;
						_vars.markSyncDirty();
					}
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7b\u00A7l-1 Speed"), true);
			}
		}
	}
}
