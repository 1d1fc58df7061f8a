/*
 * Either equips the Atomic Shield or, while it is still locked, buys it for 20 skill points. Every
 * read and write goes through the entity's player-variables capability; if the capability is
 * missing, reads fall back to a fresh PlayerVariables object and the ifPresent writes do nothing.
 * Buying only unlocks the ability, so a second call is needed to set abilityequip.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AtomicshieldequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the unlocked flag picks the branch; equipping costs nothing and leaves skill points
		// as they are.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshieldunlocked) {
			String _setval = ("Atomic Shield");
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshieldunlocked) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 20) {
				{
					// The cost is subtracted before the flag is set, so 27 points become 7, and
					// each of the two writes syncs the variables on its own.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 20;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicshieldunlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 20) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DecimalFormat("##") prints the points with no decimals, rounding half-even, so
				// 12.6 becomes "13". The number is joined straight after "Have" with no space, and
				// the text is built only when the m_5776_ check on the player's level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Need 20 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							false);
			}
		}
	}
}
