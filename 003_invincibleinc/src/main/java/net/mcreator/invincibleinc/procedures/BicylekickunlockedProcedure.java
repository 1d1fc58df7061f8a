/*
 * Equips or buys the bicycle kick, and does nothing useful until barragekickUnlocked is set. Once
 * the kick is owned, a call equips it by setting abilityequip to "Bicycle Kick". Otherwise the
 * kick costs 12 skill points to unlock, and a later call then equips it. Each failure closes the
 * open container and prints a chat message instead.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BicylekickunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).barragekickUnlocked) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bicyclekickunlocked) {
				{
					String _setval = "Bicycle Kick";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityequip = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bicyclekickunlocked) {
				// Exactly 12 points is enough, and 15 points leaves 3 after the purchase.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 12) {
					{
						double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 12;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skillpoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Points are taken away before the unlock flag is set, and each write
						// syncs on its own.
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bicyclekickunlocked = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 12) {
					// Closes whatever menu the player has open, on either side, before the server
					// shows the message.
					if (entity instanceof Player _player)
						_player.m_6915_();
					// DecimalFormat "##" shows the point count with no fraction digits, so 7.6
					// appears as 8, and false sends the message to chat rather than the action
					// bar.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You Need 12 Skill Points. You Only Have " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
								false);
				}
			}
		} else {
			// Without the barrage kick, the skill-point check is never reached, so no points are
			// spent.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74\u00a7l You to unlock [Barrage Kick] before you can unlock this ability"), false);
		}
	}
}
