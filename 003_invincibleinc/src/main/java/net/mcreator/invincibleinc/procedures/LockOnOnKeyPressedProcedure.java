/*
 * Toggles the lockonon flag on each key press, but only while lockonenable is set; each toggle
 * syncs the variables and reports the new state, and a disabled setting produces a reminder
 * instead of any change.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LockOnOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).lockonenable)) {
			// With no capability the branch follows the fallback object's defaults and the
			// ifPresent write is skipped, yet the text is still shown.
			if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).lockonon)) {
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lockonon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Text goes to m_5661_ only for a Player whose m_9236_().m_5776_() is false, after
				// the write so it describes the new state.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lock On Enabled"), false);
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).lockonon)) {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lockonon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lock On Disabled"), false);
			}
		} else {
			// Reached when lockonenable is false; lockonon is left unchanged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("The Lock On Feature Is Disabled In Your Settings, Open Your Origin Sheet To Enabled It. "), false);
		}
	}
}
