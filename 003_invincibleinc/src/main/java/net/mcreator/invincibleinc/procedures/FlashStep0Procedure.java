/*
 * Handles a flash step request using flags in the player-variables capability. With FlashStepCd
 * false, it clears movementCD and then, unless the entity is stunned, sets flashstepattempt.
 * FlashsteptickProcedure reads that flag to build movementmultiplier. A stunned player gets a "You
 * Are Stunned" message instead. With FlashStepCd true and movementCD false, it sets movementCD and
 * reports that the cooldown is still active. With both flags true, nothing happens.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlashStep0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).FlashStepCd == false) {
			// The cooldown branch below is the only place here that sets movementCD. It is cleared
			// as soon as FlashStepCd reads false, before the attempt is considered.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementCD == true) {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.movementCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// When the capability is absent, stunned comes from a default PlayerVariables, and the
			// flashstepattempt write is skipped.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == false) {
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flashstepattempt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == true) {
				// The message goes out only when m_9236_().m_5776_() is false. The second argument
				// is true here, unlike the false used for the unlock messages.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).FlashStepCd == true
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementCD == false) {
			{
				// Trace: the first press during a cooldown finds movementCD false, sets it and
				// shows the message. A second press finds it true, matches no branch and does
				// nothing until FlashStepCd clears.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.movementCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Flash Step Cooldown Still Active"), true);
		}
	}
}
