/*
 * Gates a Mind Control press on the power, its unlock and the stun, reading the player variables
 * capability each time with a new default PlayerVariables as the fallback. When every check passes
 * it sets mindcontrolattempt and then startingmindcontrol to true, syncing after each, and nothing
 * here clears them.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Mind Control on the ability keys: with the Mind Control power unlocked and not stunned, pressing
 * starts a mind-control attempt that lasts while the key is held (KeyreleaedProcedure clears both flags).
 */
public class MindcontrolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold, and a failure is silent: another power or a locked ability
		// gets no text, unlike the stunned case below.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Mind Control") && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mindcontrolUNLOCKED) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
				// The text goes out only when m_5776_ on the player's level is false, while the
				// flags below are written either way.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mind Control"), true);
				{
					boolean _setval = true;
					// ifPresent writes nothing when the capability is absent, so then the flags
					// stay as they were; each block syncs on its own, so one press syncs twice.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.mindcontrolattempt = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.startingmindcontrol = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
			} else {
				// The stun message is the only feedback a qualified but stunned player gets.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
			}
		}
	}
}
