/*
 * Equips the Bashing ability when the player's bashingunlocked flag is set, and otherwise tries to
 * buy it for 5 skill points. Every read goes through the player-variables capability, falling back
 * to a fresh default PlayerVariables. Every write uses ifPresent and then syncs, so an entity
 * without the capability reads defaults and nothing is changed.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BashingunlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two outer branches test opposite values of the same flag, so exactly one of them
		// runs per call.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bashingunlocked) {
			{
				String _setval = ("Bashing");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bashingunlocked) {
			// Buying the ability only sets the flag. It is equipped on a later call, when the
			// first branch runs, so the 5 points are charged once and never again while
			// bashingunlocked stays true.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 5) {
				{
					// The cost is taken before the flag is set, and each write syncs on its own; a
					// player with 7 points keeps 2.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 5;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bashingunlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 5) {
				if ((entity) instanceof Player _player)
					_player.m_6915_();
				// The count is formatted with DecimalFormat("##"), so the fraction is dropped with
				// half-even rounding; for example, 4.5 shows as 4.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You Need 5 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))), false);
			}
		}
	}
}
