/*
 * Equips Grab N Throw when it is unlocked, and otherwise tries to buy it for 20 skill points.
 * Buying only deducts the points and sets grabnthrowUNLOCKED, so the ability is equipped on a
 * later call, once the first branch sees the flag. Each field write goes through ifPresent
 * followed by syncPlayerVariables, so an entity without the capability is left unchanged.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Grab1equipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).grabnthrowUNLOCKED) {
			if (true) {
				String _setval = ("Grab N Throw");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).grabnthrowUNLOCKED) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 20) {
				if (true) {
					// The new balance comes from a fresh read taken before the write, e.g. 25
					// points become 5.
					double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 20);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Unlocking is a separate write with its own sync, made after the deduction.
				if (true) {
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grabnthrowUNLOCKED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 20) {
				// The else-if is the exact complement of the >= 20 test, so any balance below 20,
				// e.g. 12, lands here.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DecimalFormat("##") prints the balance with no fraction digits, and the text has
				// no space before it, so 12.0 reads "...You Only Have12".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Need 20 Skill Points. You Only Have" + new DecimalFormat("##").format(
							(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
			}
		}
	}
}
