/*
 * Equips the Bloodthirst ability if the player variables already mark it unlocked; otherwise it
 * spends 35 skill points to unlock it, or reports the shortfall. Every read falls back to a new
 * default PlayerVariables when the capability is absent. Every write goes through ifPresent and
 * syncs right away.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BloodthirstunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is judged by a fresh default instance here, while the
		// ifPresent writes below do nothing for it.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BloodthirstUnlocked) {
			{
				String _setval = "Bloodthirst";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BloodthirstUnlocked) {
			// Unlocking does not equip the ability, so a second call is needed to set
			// abilityequip.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 35) {
				// The new value is computed before the write: for example, 40 points become 5.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 35;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval1 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodthirstUnlocked = _setval1;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 35) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DecimalFormat "##" prints a whole number, so 12.6 points shows as "13".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You Need 35 Skill Points. You Only Have " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))), false);
			}
		}
	}
}
