/*
 * Equips, or else unlocks, the Atomic Blast ability stored in the entity's player-variables
 * capability. An unlocked entity gets "Atomic Blast" as its equipped ability. A locked entity with
 * at least 10 skill points pays 10 and is unlocked but not equipped, so a second call equips it.
 * An entity with fewer points has its open menu closed and is shown its point count.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AtmoicBlastEquipProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, reads fall back to a new default PlayerVariables and the
		// ifPresent writes do nothing, so no state changes.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastUNLOCKED)) {
			String variableToSet = "Atomic Blast";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.abilityequip = variableToSet);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		} else if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastUNLOCKED)) {
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10)) {
				// Points drop by exactly 10 before the unlock flag is set: 23 points leave 13.
				double variableToSet = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints
						- 10;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.skillpoints = variableToSet);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				boolean variableToSet2 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.atomicblastUNLOCKED = variableToSet2);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The message is sent only from the server side, as a chat line since the flag is
				// false. The "##" pattern prints the point count without decimals, so 7.0 shows as
				// 7.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("You Need 10 Skill Points. You Only Have"
									+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							false);
			}
		}
	}
}
